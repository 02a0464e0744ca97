/*
 * Builds a Gson TypeToken for BaseResponse<UserInfoEntity> so the avatar update reply can be
 * parsed into that generic type.
 */
package com.brasatix.dub_android.ui.user.register.avatar;

import com.brasatix.common.entity.UserInfoEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class OfficialAvatarResponseType extends TypeToken<BaseResponse<UserInfoEntity>> {
    OfficialAvatarResponseType(OfficialAvatarViewModel officialAvatarViewModel) {
    }
}
