/*
 * Gson type token describing a BaseResponse whose payload is a Boolean, for parsing such replies.
 */
package com.brasatix.dub_android.ui.user.mine.avatarBox;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class BooleanResponseTypeToken extends TypeToken<BaseResponse<Boolean>> {
    BooleanResponseTypeToken(AvaterBoxViewModel avaterBoxViewModel) {
    }
}
