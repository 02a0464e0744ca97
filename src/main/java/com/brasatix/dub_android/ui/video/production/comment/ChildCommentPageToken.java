/*
 * Gson type token carrying the full generic type of a paged reply-list response, so
 * getSecondCommentList can parse it despite type erasure.
 */
package com.brasatix.dub_android.ui.video.production.comment;

import com.brasatix.common.entity.ProductionCommentsEntity;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class ChildCommentPageToken extends TypeToken<BaseResponse<PageEntity<ProductionCommentsEntity>>> {
    ChildCommentPageToken(CommentViewModel model) {}
}
