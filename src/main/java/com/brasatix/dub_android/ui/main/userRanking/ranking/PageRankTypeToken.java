/*
 * Gson type token for a BaseResponse wrapping a PageEntity of UserRankEntity records.
 */
package com.brasatix.dub_android.ui.main.userRanking.ranking;

import com.brasatix.common.entity.UserRankEntity;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class PageRankTypeToken extends TypeToken<BaseResponse<PageEntity<UserRankEntity>>> {
}
