package com.brasatix.dub_android.ui.video.production;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

/**
 * Response type of the like request.
 */
class LikeResponseType extends TypeToken<BaseResponse<Object>> {
    /**
     * The argument is unused; the token carries BaseResponse<Object>.
     */
    LikeResponseType(ProductionDetailViewModel model) {}
}
