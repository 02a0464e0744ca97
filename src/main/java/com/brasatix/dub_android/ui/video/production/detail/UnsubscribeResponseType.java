package com.brasatix.dub_android.ui.video.production.detail;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

/**
 * Gson type token for the unsubscribe response. The argument is unused.
 */
class UnsubscribeResponseType extends TypeToken<BaseResponse<Object>> {
    UnsubscribeResponseType(DetailViewModel model) {
    }
}
