package com.brasatix.dub_android.ui.video.dub;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

/**
 * Gson type token for a BaseResponse with an untyped Object payload; the constructor argument is
 * unused.
 */
class ObjectResponseTypeToken extends TypeToken<BaseResponse<Object>> {
    ObjectResponseTypeToken(DubViewModel dubViewModel) {
    }
}
