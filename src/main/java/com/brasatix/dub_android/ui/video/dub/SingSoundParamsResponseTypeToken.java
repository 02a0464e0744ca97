package com.brasatix.dub_android.ui.video.dub;

import com.brasatix.common.entity.SingSoundParamsEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

/**
 * Gson type token for a BaseResponse carrying SingSoundParamsEntity data; the constructor argument
 * is unused.
 */
class SingSoundParamsResponseTypeToken extends TypeToken<BaseResponse<SingSoundParamsEntity>> {
    SingSoundParamsResponseTypeToken(DubViewModel dubViewModel) {
    }
}
