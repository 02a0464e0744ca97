/*
 * Gson type token for a response with an untyped payload, which addGroup uses for the join reply.
 */
package com.brasatix.dub_android.ui.group.search;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class JoinGroupTypeToken extends TypeToken<BaseResponse<Object>> {
    JoinGroupTypeToken(GroupSearchViewModel groupSearchViewModel) {
    }
}
