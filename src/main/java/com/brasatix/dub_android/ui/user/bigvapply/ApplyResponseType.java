/*
 * Gson type token for a BaseResponse with an Object payload, used to parse the talent-application
 * response.
 */
package com.brasatix.dub_android.ui.user.bigvapply;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class ApplyResponseType extends TypeToken<BaseResponse<Object>> {
    ApplyResponseType(BigVApplyViewModel context) {
    }
}
