/*
 * Gson type token for BaseResponse<UserInfoEntity>, used by getUserInfo(); its constructor
 * argument is ignored.
 */
package com.brasatix.dub_android.ui.personalCenter;

import com.brasatix.common.entity.UserInfoEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class UserInfoResponseToken extends TypeToken<BaseResponse<UserInfoEntity>> {
    UserInfoResponseToken(PersonalCenterViewModel model) {}
}
