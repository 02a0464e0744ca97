/*
 * Gson type token for parsing a response whose payload is one AreaEntity.
 */
package com.brasatix.dub_android.ui.group.groupRanking.ranking;

import com.brasatix.common.entity.AreaEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class AreaListTypeToken extends TypeToken<BaseResponse<AreaEntity>> {
}
