/*
 * Keeps BaseResponse<VideoRankEntity> as a runtime type, so Gson parses the payload as a
 * VideoRankEntity.
 */
package com.brasatix.dub_android.api.types;

import com.brasatix.common.entity.VideoRankEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class RanksType extends TypeToken<BaseResponse<VideoRankEntity>> {
    RanksType(ApiServiceImpl apiServiceImpl) {}
}
