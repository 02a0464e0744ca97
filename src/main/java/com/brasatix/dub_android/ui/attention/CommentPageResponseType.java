/*
 * Gson type token that lets getCommentList parse a page of top-level comments as BaseResponse of
 * PageEntity of ProductionCommentsEntity.
 */
package com.brasatix.dub_android.ui.attention;

import com.brasatix.common.entity.ProductionCommentsEntity;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class CommentPageResponseType extends TypeToken<BaseResponse<PageEntity<ProductionCommentsEntity>>> {
    CommentPageResponseType(AttentionViewModel aux) {

    }
}
