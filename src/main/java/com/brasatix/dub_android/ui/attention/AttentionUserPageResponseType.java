/*
 * Gson type token that lets AttentionViewModel parse the followed-users list as a BaseResponse
 * holding a PageEntity of AttentionUserEntity records.
 */
package com.brasatix.dub_android.ui.attention;

import com.brasatix.common.entity.AttentionUserEntity;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class AttentionUserPageResponseType extends TypeToken<BaseResponse<PageEntity<AttentionUserEntity>>> {
    AttentionUserPageResponseType(AttentionViewModel aux) {

    }
}
