/*
 * Gson type token for a BaseResponse carrying a UserInfoEntity, so getUserInfo receives a typed
 * user profile.
 */
package com.brasatix.dub_android.ui.user.bigvapply;

import com.brasatix.common.entity.UserInfoEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class UserInfoResponseType extends TypeToken<BaseResponse<UserInfoEntity>> {
    UserInfoResponseType(ReadyBigViewModel context) {
    }
}
