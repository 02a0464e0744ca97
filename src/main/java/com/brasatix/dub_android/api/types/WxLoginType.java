/*
 * Keeps BaseResponse<LoginSmsEntity> as a runtime type, so Gson reads the payload as a
 * LoginSmsEntity.
 */
package com.brasatix.dub_android.api.types;

import com.brasatix.common.entity.LoginSmsEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class WxLoginType extends TypeToken<BaseResponse<LoginSmsEntity>> {
    WxLoginType(ApiServiceImpl apiServiceImpl) {}
}
