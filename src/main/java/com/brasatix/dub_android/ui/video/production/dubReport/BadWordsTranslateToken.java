/*
 * Gson type token that keeps the generic type BaseResponse<List<TranslateEntity>>, used to parse
 * the dictionary reply for the leading-word request.
 */
package com.brasatix.dub_android.ui.video.production.dubReport;

import com.brasatix.common.entity.TranslateEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class BadWordsTranslateToken extends TypeToken<BaseResponse<List<TranslateEntity>>> {
}
