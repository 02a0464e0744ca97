/*
 * Declares the Gson type for a BaseResponse wrapping a PageEntity of ProductionRankEntity records.
 * Subclassing TypeToken keeps the nested generic arguments available at runtime.
 */
package com.brasatix.dub_android.ui.main.productionRank;

import com.brasatix.common.entity.ProductionRankEntity;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class PageRankTypeToken extends TypeToken<BaseResponse<PageEntity<ProductionRankEntity>>> {
    PageRankTypeToken(ProductionRankViewModel model) {}
}
