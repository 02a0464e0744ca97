/*
 * Keeps BaseResponse<ProductionCommentsEntity> as a runtime type, so Gson parses a single
 * ProductionCommentsEntity payload.
 */
package com.brasatix.dub_android.api.types;

import com.brasatix.common.entity.ProductionCommentsEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class CommentType extends TypeToken<BaseResponse<ProductionCommentsEntity>> {
    CommentType(ApiServiceImpl apiServiceImpl) {}
}
