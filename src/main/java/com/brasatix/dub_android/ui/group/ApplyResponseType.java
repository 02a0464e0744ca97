/*
 * Gson type token for the apply request's response, whose payload is an untyped Object.
 */
package com.brasatix.dub_android.ui.group;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class ApplyResponseType extends TypeToken<BaseResponse<Object>> {
    ApplyResponseType(GroupViewModel groupViewModel) {
    }
}
