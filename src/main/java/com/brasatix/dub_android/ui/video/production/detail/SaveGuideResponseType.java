package com.brasatix.dub_android.ui.video.production.detail;

import com.brasatix.common.entity.CheckGuideEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

/**
 * Gson type token for the guide save response. The constructor argument is unused.
 */
class SaveGuideResponseType extends TypeToken<BaseResponse<CheckGuideEntity>> {
    SaveGuideResponseType(DetailViewModel model) {
    }
}
