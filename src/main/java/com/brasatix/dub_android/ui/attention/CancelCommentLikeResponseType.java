/*
 * Gson type token for parsing the cancel-comment-like response as a BaseResponse of Object.
 */
package com.brasatix.dub_android.ui.attention;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class CancelCommentLikeResponseType extends TypeToken<BaseResponse<Object>> {
    CancelCommentLikeResponseType(AttentionViewModel aux) {
    }
}
