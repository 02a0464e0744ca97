package com.brasatix.dub_android.ui.video.production;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

/**
 * Response type of the share record request.
 */
class ShareRecordResponseType extends TypeToken<BaseResponse<Object>> {
    /**
     * The view model argument is unused; the type comes from the generic parameter.
     */
    ShareRecordResponseType(ProductionDetailViewModel model) {}
}
