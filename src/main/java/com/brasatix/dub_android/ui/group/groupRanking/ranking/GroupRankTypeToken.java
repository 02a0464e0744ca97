/*
 * Gson type token for the general group ranking response; it captures the same type as the area
 * ranking token.
 */
package com.brasatix.dub_android.ui.group.groupRanking.ranking;

import com.brasatix.common.entity.GroupEntity;
import com.brasatix.common.entity.RankingAreaEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class GroupRankTypeToken extends TypeToken<BaseResponse<RankingAreaEntity<GroupEntity>>> {
}
