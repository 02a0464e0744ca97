/*
 * Gson type token for a BaseResponse with an Object payload, used when parsing the common
 * configuration response.
 */
package com.brasatix.dub_android.ui.user.bigvapply;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class CommonConfigResponseType extends TypeToken<BaseResponse<Object>> {
    CommonConfigResponseType(ReadyBigViewModel context) {
    }
}
