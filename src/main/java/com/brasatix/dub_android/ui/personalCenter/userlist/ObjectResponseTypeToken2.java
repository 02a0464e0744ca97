/*
 * Gson type token whose getType() yields BaseResponse<Object>, so a reply parses with an untyped
 * payload.
 */
package com.brasatix.dub_android.ui.personalCenter.userlist;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class ObjectResponseTypeToken2 extends TypeToken<BaseResponse<Object>> {
     ObjectResponseTypeToken2(OtherUserListViewModel otherUserListViewModel) {
    }
};
