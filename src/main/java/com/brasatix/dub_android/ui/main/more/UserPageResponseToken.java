/*
 * Gson type token for a BaseResponse holding a page of UserInfoEntity records, used by
 * UserMoreViewModel.getData.
 */
package com.brasatix.dub_android.ui.main.more;

import com.brasatix.common.entity.UserInfoEntity;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class UserPageResponseToken extends TypeToken<BaseResponse<PageEntity<UserInfoEntity>>> {
    UserPageResponseToken(UserMoreViewModel model) {}
}
