package com.brasatix.dub_android.ui.pay;

import com.brasatix.common.entity.UserInfoEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

/**
 * Gson type token for a BaseResponse carrying a UserInfoEntity.
 */
class UserInfoResponseType extends TypeToken<BaseResponse<UserInfoEntity>> {
    /**
     * Subclassing TypeToken keeps BaseResponse<UserInfoEntity> available to Gson at runtime.
     */
    UserInfoResponseType(PayViewModel payViewModel) {

    }
}
