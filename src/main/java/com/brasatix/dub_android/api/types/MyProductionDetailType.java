/*
 * Keeps BaseResponse<ProductionDetailEntity> as a runtime type, so Gson parses the payload as a
 * ProductionDetailEntity.
 */
package com.brasatix.dub_android.api.types;

import com.brasatix.common.entity.ProductionDetailEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class MyProductionDetailType extends TypeToken<BaseResponse<ProductionDetailEntity>> {
    MyProductionDetailType(ApiServiceImpl apiServiceImpl) {}
}
