/*
 * Gson TypeToken that captures BaseResponse<UserInfoEntity>, so the avatar update reply can be
 * parsed as that generic type.
 */
package com.brasatix.dub_android.ui.personalCenter.dialog;

import com.brasatix.common.entity.UserInfoEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class UserInfoResponseType extends TypeToken<BaseResponse<UserInfoEntity>> {
    UserInfoResponseType(AvatarViewModel avatarViewModel) {
    }
}
