/*
 * Gson TypeToken subclass capturing BaseResponse<VideoRankEntity>, so the rank response parses
 * with its full generic type.
 */
package com.brasatix.dub_android.ui.video.detail.rank;

import com.brasatix.common.entity.VideoRankEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class VideoRankTypeToken extends TypeToken<BaseResponse<VideoRankEntity>> {

    VideoRankTypeToken(VideoRankViewModel videoRankViewModel) {
    }
}
