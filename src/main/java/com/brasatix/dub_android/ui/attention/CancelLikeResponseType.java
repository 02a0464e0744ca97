/*
 * Gson type token for the cancel-like response, a BaseResponse whose Object payload goes unused.
 */
package com.brasatix.dub_android.ui.attention;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class CancelLikeResponseType extends TypeToken<BaseResponse<Object>> {
    CancelLikeResponseType(AttentionViewModel aux) {

    }
}
