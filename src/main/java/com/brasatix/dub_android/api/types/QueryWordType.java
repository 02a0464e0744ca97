/*
 * Keeps BaseResponse<TranslateEntity> as a runtime type, so Gson parses a single TranslateEntity
 * payload.
 */
package com.brasatix.dub_android.api.types;

import com.brasatix.common.entity.TranslateEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class QueryWordType extends TypeToken<BaseResponse<TranslateEntity>> {
    QueryWordType(ApiServiceImpl apiServiceImpl) {}
}
