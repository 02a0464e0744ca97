/*
 * Gson type token that keeps the full generic type BaseResponse<Object> at runtime, so a response
 * envelope with an untyped payload can be parsed.
 */
package com.brasatix.dub_android.ui.message.conversation.system;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class BaseResponseObjectToken extends TypeToken<BaseResponse<Object>> {
    BaseResponseObjectToken(SystemMessageViewModel systemMessageViewModel) {
        super();
    }
}
