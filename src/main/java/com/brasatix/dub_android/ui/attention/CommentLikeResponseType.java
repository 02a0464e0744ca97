/*
 * Gson type token for the comment-like response, parsed as a BaseResponse of Object.
 */
package com.brasatix.dub_android.ui.attention;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class CommentLikeResponseType extends TypeToken<BaseResponse<Object>> {
    CommentLikeResponseType(AttentionViewModel aux) {

    }
}
