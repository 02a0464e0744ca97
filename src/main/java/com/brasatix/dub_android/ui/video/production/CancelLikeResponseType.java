package com.brasatix.dub_android.ui.video.production;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

/**
 * Response type of the cancel like request.
 */
class CancelLikeResponseType extends TypeToken<BaseResponse<Object>> {
    /**
     * The argument is unused; Gson reads the type from the superclass.
     */
    CancelLikeResponseType(ProductionDetailViewModel model) {}
}
