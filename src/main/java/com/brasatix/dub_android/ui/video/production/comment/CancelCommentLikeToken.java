/*
 * Gson type token that lets the cancel-like request parse its reply as a BaseResponse of Object.
 */
package com.brasatix.dub_android.ui.video.production.comment;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class CancelCommentLikeToken extends TypeToken<BaseResponse<Object>> {
    CancelCommentLikeToken(CommentViewModel model) {}
}
