/*
 * Gson type token for parsing the follow request's BaseResponse with an untyped Object payload.
 */
package com.brasatix.dub_android.ui.attention;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class AttentionResponseType extends TypeToken<BaseResponse<Object>> {

    AttentionResponseType(AttentionViewModel aux) {

    }
}
