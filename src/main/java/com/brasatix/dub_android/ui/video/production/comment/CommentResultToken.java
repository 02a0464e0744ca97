/*
 * Gson type token for the response to posting a comment, whose data is the created
 * ProductionCommentsEntity.
 */
package com.brasatix.dub_android.ui.video.production.comment;

import com.brasatix.common.entity.ProductionCommentsEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class CommentResultToken extends TypeToken<BaseResponse<ProductionCommentsEntity>> {
    CommentResultToken(CommentViewModel model) {}
}
