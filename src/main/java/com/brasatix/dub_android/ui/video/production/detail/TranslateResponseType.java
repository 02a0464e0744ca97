package com.brasatix.dub_android.ui.video.production.detail;

import com.brasatix.common.entity.TranslateEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

/**
 * Gson type token for a translate response. The constructor argument is not used.
 */
class TranslateResponseType extends TypeToken<BaseResponse<TranslateEntity>> {
    TranslateResponseType(DetailViewModel model) {
    }
}
