package com.brasatix.dub_android.ui.personalCenter.userlist;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

/**
 * Another BaseResponse<Object> token, separate from the other two.
 */
class ObjectResponseTypeToken3 extends TypeToken<BaseResponse<Object>> {
    ObjectResponseTypeToken3(OtherUserListViewModel otherUserListViewModel) {
    }
};
