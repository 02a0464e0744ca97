/*
 * Gives Gson the full generic type BaseResponse<VideoDetailEntity> for parsing the detail
 * response; the constructor argument is ignored.
 */
package com.brasatix.dub_android.ui.video.detail;

import com.brasatix.common.entity.VideoDetailEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class VideoDetailTypeToken extends TypeToken<BaseResponse<VideoDetailEntity>> {
    VideoDetailTypeToken(VideoDetailViewModel model) {}
}
