/*
 * Gson type token that keeps BaseResponse<UserInfoEntity> available at runtime for JSON parsing.
 */
package com.brasatix.dub_android.ui.user.mine;

import com.brasatix.common.entity.UserInfoEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class UserInfoResponseToken extends TypeToken<BaseResponse<UserInfoEntity>> {
    UserInfoResponseToken(FragmentMyViewModel model) {
    }
}
