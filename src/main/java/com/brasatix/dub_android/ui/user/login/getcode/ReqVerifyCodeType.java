package com.brasatix.dub_android.ui.user.login.getcode;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

/**
 * Gson type for the send-code response; body is untyped.
 */
class ReqVerifyCodeType extends TypeToken<BaseResponse<Object>> {
    /**
     * The model argument is unused.
     */
    ReqVerifyCodeType(CodeViewModel model) {}
}
