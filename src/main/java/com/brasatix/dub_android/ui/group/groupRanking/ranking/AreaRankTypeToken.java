/*
 * Gson type token that lets the area ranking request parse its JSON into a RankingAreaEntity of
 * groups.
 */
package com.brasatix.dub_android.ui.group.groupRanking.ranking;

import com.brasatix.common.entity.GroupEntity;
import com.brasatix.common.entity.RankingAreaEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class AreaRankTypeToken extends TypeToken<BaseResponse<RankingAreaEntity<GroupEntity>>> {
}
