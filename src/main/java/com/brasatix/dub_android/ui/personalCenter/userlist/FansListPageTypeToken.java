/*
 * A Gson type token for a response that wraps a page of SubListEntity, so the full generic type
 * survives for parsing.
 */
package com.brasatix.dub_android.ui.personalCenter.userlist;

import com.brasatix.common.entity.SubListEntity;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class FansListPageTypeToken extends TypeToken<BaseResponse<PageEntity<SubListEntity>>> {
    FansListPageTypeToken(OtherUserListViewModel otherUserListViewModel) {
    }
};
