/*
 * Gson type token for BaseResponse<Boolean>, used by privacyPop to parse the popup flag.
 */
package com.brasatix.dub_android.ui.user.login;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class PrivacyPopType extends TypeToken<BaseResponse<Boolean>> {
    PrivacyPopType(PhoneLoginViewModel model) {}
}
