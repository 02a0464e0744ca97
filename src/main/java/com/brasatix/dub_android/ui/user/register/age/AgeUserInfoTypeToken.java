/*
 * A Gson TypeToken subclass that holds BaseResponse<UserInfoEntity>; it is used to parse the
 * response of AgeViewModel's user info update.
 */
package com.brasatix.dub_android.ui.user.register.age;

import com.brasatix.common.entity.UserInfoEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class AgeUserInfoTypeToken extends TypeToken<BaseResponse<UserInfoEntity>> {
    AgeUserInfoTypeToken(AgeViewModel ageViewModel) {
        super();
    }

}
