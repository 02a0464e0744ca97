/*
 * Keeps BaseResponse<List<TranslateEntity>> as a runtime type, so Gson builds a list of typed
 * TranslateEntity elements.
 */
package com.brasatix.dub_android.api.types;

import com.brasatix.common.entity.TranslateEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class QueryWordListType extends TypeToken<BaseResponse<List<TranslateEntity>>> {
    QueryWordListType(ApiServiceImpl apiServiceImpl) {}
}
