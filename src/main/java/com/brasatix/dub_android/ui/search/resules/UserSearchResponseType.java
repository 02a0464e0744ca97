/*
 * Gson type token for user search replies. It keeps the full generic type
 * BaseResponse<PageEntity<UserInfoEntity>> for parsing.
 */
package com.brasatix.dub_android.ui.search.resules;

import com.brasatix.common.entity.UserInfoEntity;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class UserSearchResponseType extends TypeToken<BaseResponse<PageEntity<UserInfoEntity>>> {

    UserSearchResponseType(SearchResultViewModel viewModel) {
    }
}
