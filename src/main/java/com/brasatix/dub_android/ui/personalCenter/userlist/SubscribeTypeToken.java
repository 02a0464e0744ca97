/*
 * Captures BaseResponse<Object> as a Gson TypeToken subclass; the constructor ignores its
 * view-model argument.
 */
package com.brasatix.dub_android.ui.personalCenter.userlist;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class SubscribeTypeToken extends TypeToken<BaseResponse<Object>> {
     SubscribeTypeToken(OtherUserListViewModel otherUserListViewModel) {
    }
};
