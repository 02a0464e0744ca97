/*
 * A Gson TypeToken subclass that captures BaseResponse of VideoRankEntity, so getType can hand the
 * full generic type to Gson when a rank page is parsed.
 */
package com.brasatix.dub_android.ui.video.production.rank;

import com.brasatix.common.entity.VideoRankEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class VideoRankResponseType extends TypeToken<BaseResponse<VideoRankEntity>> {
    VideoRankResponseType(VideoRankViewModel model) {
    }
}
