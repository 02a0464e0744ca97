/*
 * Gson type token that getRankList uses to parse a ranking response of group entities; its generic
 * type matches AreaRankResponseType's.
 */
package com.brasatix.dub_android.ui.group;

import com.brasatix.common.entity.GroupEntity;
import com.brasatix.common.entity.RankingAreaEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class RankResponseType extends TypeToken<BaseResponse<RankingAreaEntity<GroupEntity>>> {
    RankResponseType(GroupViewModel groupViewModel) {
    }
}
