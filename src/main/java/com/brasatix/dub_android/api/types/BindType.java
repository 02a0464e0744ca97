/*
 * Gives Gson the full BaseResponse<LoginSmsEntity> type for parsing bind replies in
 * ApiServiceImpl.
 */
package com.brasatix.dub_android.api.types;

import com.brasatix.common.entity.LoginSmsEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class BindType extends TypeToken<BaseResponse<LoginSmsEntity>> {
    BindType(ApiServiceImpl apiServiceImpl) {}
}
