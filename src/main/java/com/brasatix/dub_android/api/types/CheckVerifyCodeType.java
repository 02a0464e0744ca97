/*
 * Type token that lets Gson parse verification-check replies as BaseResponse<Object>.
 */
package com.brasatix.dub_android.api.types;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class CheckVerifyCodeType extends TypeToken<BaseResponse<Object>> {
    CheckVerifyCodeType(ApiServiceImpl apiServiceImpl) {}
}
