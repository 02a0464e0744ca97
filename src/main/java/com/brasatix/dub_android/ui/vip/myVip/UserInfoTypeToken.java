/*
 * Gson type token that keeps the BaseResponse<UserInfoEntity> generic type so the user info reply
 * can be parsed.
 */
package com.brasatix.dub_android.ui.vip.myVip;

import com.brasatix.common.entity.UserInfoEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class UserInfoTypeToken extends TypeToken<BaseResponse<UserInfoEntity>> {

    UserInfoTypeToken(VipHubViewModel vipHubViewModel) {
    }
}
