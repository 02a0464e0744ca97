/*
 * Subclassing Gson's TypeToken records BaseResponse<UserInfoEntity>, so getType() returns the full
 * parameterized type for JSON parsing.
 */
package com.brasatix.dub_android.ui.user.mine.modifyuser;

import com.brasatix.common.entity.UserInfoEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class UserInfoResponseType extends TypeToken<BaseResponse<UserInfoEntity>> {

    UserInfoResponseType(FragmentModifyUserViewModel fragmentModifyUserViewModel) {

    }
}
