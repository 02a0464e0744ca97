/*
 * Captures BaseResponse<Object> as a Gson TypeToken for parsing the reply that
 * DetailViewModel.subtractFreeRateCount receives.
 */
package com.brasatix.dub_android.ui.video.production.detail;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class DecrReportResponseType extends TypeToken<BaseResponse<Object>> {
    DecrReportResponseType(DetailViewModel model) {
    }
}
