package com.brasatix.dub_android.ui.user.mine.modifyuser;

import com.brasatix.common.entity.UserInfoEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

/**
 * Gson TypeToken capturing BaseResponse<UserInfoEntity>, so the update reply keeps its generic
 * type when parsed.
 */
class UserInfoUpdateType extends TypeToken<BaseResponse<UserInfoEntity>>{
    /**
     * The view model argument is ignored.
     */
    UserInfoUpdateType(FragmentModifyUserViewModel model) {}
}
