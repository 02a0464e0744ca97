package com.brasatix.dub_android.ui.video.dub;

import com.brasatix.common.entity.VideoDetailEntity;
import com.google.gson.reflect.TypeToken;

/**
 * Gson type token for a plain VideoDetailEntity; the constructor argument is unused.
 */
class VideoDetailTypeToken extends TypeToken<VideoDetailEntity> {
    VideoDetailTypeToken(DubViewModel dubViewModel) {
    }
}
