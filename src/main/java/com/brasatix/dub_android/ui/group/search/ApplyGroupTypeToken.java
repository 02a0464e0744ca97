/*
 * Gson type token for a response with an untyped payload, which sendApply uses to parse the apply
 * reply.
 */
package com.brasatix.dub_android.ui.group.search;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class ApplyGroupTypeToken extends TypeToken<BaseResponse<Object>> {
    ApplyGroupTypeToken(GroupSearchViewModel groupSearchViewModel) {
    }
}
