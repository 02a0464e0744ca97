/*
 * Captures the generic BaseResponse<LoginSmsEntity> type so Gson can deserialize it despite type
 * erasure.
 */
package com.brasatix.dub_android.ui.user.login.douyinapi;

import com.brasatix.common.entity.LoginSmsEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class LoginSmsResponseToken extends TypeToken<BaseResponse<LoginSmsEntity>> {
}
