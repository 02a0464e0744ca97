/*
 * Gson type token carrying the full generic type of a paged top-level comment response, so
 * getCommentList can parse it despite erasure.
 */
package com.brasatix.dub_android.ui.video.production.comment;

import com.brasatix.common.entity.ProductionCommentsEntity;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class CommentPageToken extends TypeToken<BaseResponse<PageEntity<ProductionCommentsEntity>>> {
    CommentPageToken(CommentViewModel model) {}
}
