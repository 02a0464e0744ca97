/*
 * A Gson type token keeping the generic type BaseResponse<Object> for parsing a response.
 */
package com.brasatix.dub_android.ui.personalCenter.userlist;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class JoinTeamTypeToken extends TypeToken<BaseResponse<Object>> {
    JoinTeamTypeToken(OtherUserListViewModel otherUserListViewModel) {
    }
};
