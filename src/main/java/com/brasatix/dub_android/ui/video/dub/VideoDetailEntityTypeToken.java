package com.brasatix.dub_android.ui.video.dub;

import com.brasatix.common.entity.VideoDetailEntity;
import com.google.gson.reflect.TypeToken;

/**
 * Gson type token for a bare VideoDetailEntity, without a response wrapper; the constructor
 * argument is unused.
 */
class VideoDetailEntityTypeToken extends TypeToken<VideoDetailEntity> {
    VideoDetailEntityTypeToken(DubViewModel dubViewModel) {
    }
}
