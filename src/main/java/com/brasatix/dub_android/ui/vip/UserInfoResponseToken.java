/*
 * A named Gson type token for a base response wrapping UserInfoEntity; the view model argument is
 * ignored.
 */
package com.brasatix.dub_android.ui.vip;

import com.brasatix.common.entity.UserInfoEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class UserInfoResponseToken extends TypeToken<BaseResponse<UserInfoEntity>> {
    UserInfoResponseToken(VipViewModel model) {
    }
}
