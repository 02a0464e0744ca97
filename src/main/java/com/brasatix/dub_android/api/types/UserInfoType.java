/*
 * Keeps BaseResponse<UserInfoEntity> as a runtime type, so Gson parses the payload as a
 * UserInfoEntity.
 */
package com.brasatix.dub_android.api.types;

import com.brasatix.common.entity.UserInfoEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class UserInfoType extends TypeToken<BaseResponse<UserInfoEntity>> {
    UserInfoType(ApiServiceImpl apiServiceImpl) {}
}
