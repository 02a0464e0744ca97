/*
 * Keeps BaseResponse<VideoDetailEntity> as a runtime type, so Gson parses the payload as a
 * VideoDetailEntity.
 */
package com.brasatix.dub_android.api.types;

import com.brasatix.common.entity.VideoDetailEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class VideoDetailType extends TypeToken<BaseResponse<VideoDetailEntity>> {
    VideoDetailType(ApiServiceImpl apiServiceImpl) {}
}
