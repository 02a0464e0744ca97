/*
 * Gson type token whose getType() yields BaseResponse<ReportConfigEntity>;
 * ReportViewModel.getConfig uses it to parse the feedback configuration reply.
 */
package com.brasatix.dub_android.ui.reportError;

import com.brasatix.common.entity.ReportConfigEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class ReportConfigTypeToken extends TypeToken<BaseResponse<ReportConfigEntity>> {
    ReportConfigTypeToken(ReportViewModel reportViewModel) {
    }
}
