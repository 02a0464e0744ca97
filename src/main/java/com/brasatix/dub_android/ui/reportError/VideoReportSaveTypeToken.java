/*
 * Gson type token whose getType() yields BaseResponse<Object>, used to parse the accusation save
 * reply.
 */
package com.brasatix.dub_android.ui.reportError;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class VideoReportSaveTypeToken extends TypeToken<BaseResponse<Object>> {
    VideoReportSaveTypeToken(VideoReportViewModel videoReportViewModel) {
    }
}
