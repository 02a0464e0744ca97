/*
 * A TypeToken subclass that captures the generic type BaseResponse<UserCacheEntity>, so Gson can
 * parse the response in RongUserInfoHelper. The constructor argument is not stored.
 */
package com.brasatix.common.rong;

import com.brasatix.common.entity.UserCacheEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class UserCacheResponseType extends TypeToken<BaseResponse<UserCacheEntity>> {
    UserCacheResponseType(RongUserInfoHelper rongUserInfoHelper) {
    }


}
