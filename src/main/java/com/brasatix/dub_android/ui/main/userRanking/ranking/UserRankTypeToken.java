/*
 * Gson type token for parsing a BaseResponse that wraps one UserRankEntity.
 */
package com.brasatix.dub_android.ui.main.userRanking.ranking;

import com.brasatix.common.entity.UserRankEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class UserRankTypeToken extends TypeToken<BaseResponse<UserRankEntity>> {
}
