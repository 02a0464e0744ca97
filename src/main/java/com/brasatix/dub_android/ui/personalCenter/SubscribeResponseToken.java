/*
 * Gson type token for BaseResponse<Boolean>, used by subscribe(); its constructor argument is
 * ignored.
 */
package com.brasatix.dub_android.ui.personalCenter;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class SubscribeResponseToken extends TypeToken<BaseResponse<Boolean>> {
    SubscribeResponseToken(PersonalCenterViewModel model) {}
}
