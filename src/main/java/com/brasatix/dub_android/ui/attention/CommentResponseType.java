/*
 * Gson type token for the post-comment response, whose payload is the single created
 * ProductionCommentsEntity.
 */
package com.brasatix.dub_android.ui.attention;

import com.brasatix.common.entity.ProductionCommentsEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class CommentResponseType extends TypeToken<BaseResponse<ProductionCommentsEntity>> {
    CommentResponseType(AttentionViewModel aux) {

    }
}
