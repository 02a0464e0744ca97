/*
 * Captures BaseResponse<UserInfoEntity> so GoldViewModel.userInfo can parse the profile response.
 */
package com.brasatix.dub_android.ui.user.order.gold;

import com.brasatix.common.entity.UserInfoEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class UserInfoToken extends TypeToken<BaseResponse<UserInfoEntity>> {

    UserInfoToken(GoldViewModel goldViewModel) {
    }
}
