package com.brasatix.dub_android.ui.video.dub;

import com.brasatix.common.entity.VideoDetailEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

/**
 * Gson type token for a BaseResponse carrying VideoDetailEntity data; the constructor argument is
 * unused.
 */
class VideoDetailResponseTypeToken extends TypeToken<BaseResponse<VideoDetailEntity>> {
    VideoDetailResponseTypeToken(DubViewModel dubViewModel) {
    }
}
