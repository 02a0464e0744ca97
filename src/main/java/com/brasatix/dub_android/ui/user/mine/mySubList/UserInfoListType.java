/*
 * Generic type token so Gson parses the recommended-user reply into a BaseResponse holding a List
 * of UserInfoEntity rather than untyped maps.
 */
package com.brasatix.dub_android.ui.user.mine.mySubList;

import com.brasatix.common.entity.UserInfoEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class UserInfoListType extends TypeToken<BaseResponse<List<UserInfoEntity>>> {
}
