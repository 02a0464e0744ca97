/*
 * Gson type token describing a BaseResponse that wraps an AvatarListEntity, so Gson's fromJson
 * gets the full generic type.
 */
package com.brasatix.dub_android.ui.user.mine.avatarBox;

import com.brasatix.common.entity.AvatarListEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class AvatarListTypeToken extends TypeToken<BaseResponse<AvatarListEntity>> {
    AvatarListTypeToken(AvaterBoxViewModel avaterBoxViewModel) {
    }
}
