/*
 * Gson type token for a BaseResponse wrapping a RankingAreaEntity with UserRankEntity records and
 * its area.
 */
package com.brasatix.dub_android.ui.main.userRanking.ranking;

import com.brasatix.common.entity.RankingAreaEntity;
import com.brasatix.common.entity.UserRankEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class RankingAreaTypeToken extends TypeToken<BaseResponse<RankingAreaEntity<UserRankEntity>>> {
}
