package com.brasatix.dub_android.ui.video.production.detail;

import com.brasatix.common.entity.VideoRankEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

/**
 * Gson type token for the coop ranking response. The constructor argument is unused.
 */
class VideoRankResponseType extends TypeToken<BaseResponse<VideoRankEntity>> {
    VideoRankResponseType(DetailViewModel model) {
    }
}
