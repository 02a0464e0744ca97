/*
 * Declares the Gson type for a BaseResponse wrapping a RankingAreaEntity of ProductionRankEntity.
 * getAreaRankList in ProductionViewModel uses it to decode the area ranking response.
 */
package com.brasatix.dub_android.ui.main.productionRank;

import com.brasatix.common.entity.ProductionRankEntity;
import com.brasatix.common.entity.RankingAreaEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class ProductionRankingAreaTypeToken extends TypeToken<BaseResponse<RankingAreaEntity<ProductionRankEntity>>> {
    ProductionRankingAreaTypeToken(ProductionViewModel model) {}
}
