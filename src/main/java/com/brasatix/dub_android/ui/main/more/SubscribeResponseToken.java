/*
 * Gson type token for a BaseResponse with an untyped body, used by MoreViewModel.subUser.
 */
package com.brasatix.dub_android.ui.main.more;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class SubscribeResponseToken extends TypeToken<BaseResponse<Object>> {
    SubscribeResponseToken(MoreViewModel model) {}
}
