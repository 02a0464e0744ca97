/*
 * Keeps BaseResponse of UserInfoEntity as a runtime type so Gson can parse it; the constructor
 * argument is not used.
 */
package com.brasatix.dub_android.ui.group.detail.privateDetail;

import com.brasatix.common.entity.UserInfoEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class UserInfoResponseToken extends TypeToken<BaseResponse<UserInfoEntity>> {
    UserInfoResponseToken(PrivateDetailViewModel privateDetailViewModel) {
    }
}
