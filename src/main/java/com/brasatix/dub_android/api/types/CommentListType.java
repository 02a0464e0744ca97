/*
 * Keeps BaseResponse<PageEntity<ProductionCommentsEntity>> as a runtime type, so Gson builds a
 * page of typed ProductionCommentsEntity items.
 */
package com.brasatix.dub_android.api.types;

import com.brasatix.common.entity.ProductionCommentsEntity;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class CommentListType extends TypeToken<BaseResponse<PageEntity<ProductionCommentsEntity>>> {
    CommentListType(ApiServiceImpl apiServiceImpl) {}
}
