package com.brasatix.dub_android.ui.video.production.detail;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

/**
 * Gson type token for the subscribe response. The argument is unused.
 */
class SubscribeResponseType extends TypeToken<BaseResponse<Object>> {
    SubscribeResponseType(DetailViewModel model) {
    }
}
