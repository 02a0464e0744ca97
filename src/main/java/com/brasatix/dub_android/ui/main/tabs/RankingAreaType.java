/*
 * Gson type token capturing BaseResponse<RankingAreaEntity<ProductionRankEntity>>, which
 * getAreaRankList uses to parse an area rank reply.
 */
package com.brasatix.dub_android.ui.main.tabs;

import com.brasatix.common.entity.ProductionRankEntity;
import com.brasatix.common.entity.RankingAreaEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class RankingAreaType extends TypeToken<BaseResponse<RankingAreaEntity<ProductionRankEntity>>> {
    RankingAreaType(HomeTabViewModel model) {
    }
}
