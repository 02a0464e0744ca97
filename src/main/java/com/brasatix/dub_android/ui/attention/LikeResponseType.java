/*
 * Gson type token for the like response, a BaseResponse with an Object payload.
 */
package com.brasatix.dub_android.ui.attention;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class LikeResponseType extends TypeToken<BaseResponse<Object>> {
    LikeResponseType(AttentionViewModel aux) {

    }
}
