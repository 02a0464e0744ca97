/*
 * Gson type token that lets the like request parse its reply as BaseResponse of Object.
 */
package com.brasatix.dub_android.ui.video.production.comment;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class CommentLikeToken extends TypeToken<BaseResponse<Object>> {
    CommentLikeToken(CommentViewModel model) {}
}
