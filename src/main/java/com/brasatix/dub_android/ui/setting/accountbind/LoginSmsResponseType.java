/*
 * Captures BaseResponse<LoginSmsEntity> as a runtime Type so Gson can parse the Weibo login reply.
 */
package com.brasatix.dub_android.ui.setting.accountbind;

import com.brasatix.common.entity.LoginSmsEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class LoginSmsResponseType extends TypeToken<BaseResponse<LoginSmsEntity>> {
    LoginSmsResponseType(AccountBindViewModel model) {}
}
