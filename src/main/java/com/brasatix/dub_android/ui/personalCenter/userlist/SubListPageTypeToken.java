/*
 * Gson type token whose getType() yields BaseResponse<PageEntity<SubListEntity>>, so a paged JSON
 * reply parses into typed SubListEntity rows with the full generic type kept despite erasure.
 */
package com.brasatix.dub_android.ui.personalCenter.userlist;

import com.brasatix.common.entity.SubListEntity;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class SubListPageTypeToken extends TypeToken<BaseResponse<PageEntity<SubListEntity>>> {
    SubListPageTypeToken(OtherUserListViewModel otherUserListViewModel) {
    }
};
