/*
 * Gson type token that lets getSecondCommentList parse a page of replies as BaseResponse of
 * PageEntity of ProductionCommentsEntity.
 */
package com.brasatix.dub_android.ui.attention;

import com.brasatix.common.entity.ProductionCommentsEntity;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class SubCommentPageResponseType extends TypeToken<BaseResponse<PageEntity<ProductionCommentsEntity>>> {
    SubCommentPageResponseType(AttentionViewModel aux) {

    }
}
