/*
 * Gson type token for a BaseResponse with an untyped body, used by UserMoreViewModel.subUser.
 */
package com.brasatix.dub_android.ui.main.more;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class UserSubscribeResponseToken extends TypeToken<BaseResponse<Object>> {
    UserSubscribeResponseToken(UserMoreViewModel model) {}
}
