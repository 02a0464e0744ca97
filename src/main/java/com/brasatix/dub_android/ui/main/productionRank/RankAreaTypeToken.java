/*
 * Declares the Gson type for a BaseResponse carrying an AreaEntity, for decoding the area list.
 */
package com.brasatix.dub_android.ui.main.productionRank;

import com.brasatix.common.entity.AreaEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class RankAreaTypeToken extends TypeToken<BaseResponse<AreaEntity>> {
    RankAreaTypeToken(ProductionRankViewModel model) {}
}
