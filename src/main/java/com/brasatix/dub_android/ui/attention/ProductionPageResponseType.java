/*
 * Gson type token that lets getProduction parse a page of followed works as BaseResponse of
 * PageEntity of ProductionDetailEntity.
 */
package com.brasatix.dub_android.ui.attention;

import com.brasatix.common.entity.ProductionDetailEntity;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class ProductionPageResponseType extends TypeToken<BaseResponse<PageEntity<ProductionDetailEntity>>> {
    ProductionPageResponseType(AttentionViewModel aux) {
    }
}
