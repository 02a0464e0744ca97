/*
 * Gson type token that lets translateQueryList parse a response carrying a list of
 * TranslateEntity.
 */
package com.brasatix.dub_android.ui.video.production.dubReport.reportDetail;

import com.brasatix.common.entity.TranslateEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class TranslateResponseType extends TypeToken<BaseResponse<List<TranslateEntity>>> {
}
