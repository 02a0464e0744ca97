/*
 * Gives Gson the full BaseResponse<LoginSmsEntity> type for the one-tap login reply.
 */
package com.brasatix.dub_android.ui.splash;

import com.brasatix.common.entity.LoginSmsEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class FlashLoginTypeToken extends TypeToken<BaseResponse<LoginSmsEntity>> {
}
