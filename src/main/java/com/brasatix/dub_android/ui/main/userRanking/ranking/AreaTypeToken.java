/*
 * Gson type token for parsing a BaseResponse that wraps one AreaEntity.
 */
package com.brasatix.dub_android.ui.main.userRanking.ranking;

import com.brasatix.common.entity.AreaEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class AreaTypeToken extends TypeToken<BaseResponse<AreaEntity>> {
}
