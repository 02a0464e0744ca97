package com.brasatix.dub_android.ui.video.dub;

import com.brasatix.common.entity.TranslateEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

/**
 * Gson type token for a BaseResponse carrying TranslateEntity data; the constructor argument is
 * unused.
 */
class TranslateResponseTypeToken extends TypeToken<BaseResponse<TranslateEntity>> {
    TranslateResponseTypeToken(DubViewModel dubViewModel) {
    }
}
