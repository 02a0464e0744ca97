/*
 * Keeps BaseResponse<LoginSmsEntity> as a runtime type, so Gson parses the payload as a
 * LoginSmsEntity.
 */
package com.brasatix.dub_android.api.types;

import com.brasatix.common.entity.LoginSmsEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class LoginSmsType extends TypeToken<BaseResponse<LoginSmsEntity>> {
    LoginSmsType(ApiServiceImpl apiServiceImpl) {}
}
