/*
 * Gson type token for the unfollow request's BaseResponse with an untyped Object payload, read by
 * cancelAttention.
 */
package com.brasatix.dub_android.ui.attention;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class CancelAttentionResponseType extends TypeToken<BaseResponse<Object>> {

    CancelAttentionResponseType(AttentionViewModel aux) {

    }
}
