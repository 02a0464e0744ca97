package com.brasatix.dub_android.ui.video.dub;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

/**
 * Gson type token for a BaseResponse with an Object payload; the constructor argument is unused.
 */
class EmptyResponseTypeToken extends TypeToken<BaseResponse<Object>> {
    EmptyResponseTypeToken(DubViewModel dubViewModel) {
    }
}
