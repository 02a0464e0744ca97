/*
 * Keeps BaseResponse<List<ProductionCommentsEntity>> as a runtime type, so Gson builds typed
 * comment entities rather than generic maps.
 */
package com.brasatix.dub_android.api.types;

import com.brasatix.common.entity.ProductionCommentsEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class RandomCommentsType extends TypeToken<BaseResponse<List<ProductionCommentsEntity>>> {
    RandomCommentsType(ApiServiceImpl apiServiceImpl) {}
}
