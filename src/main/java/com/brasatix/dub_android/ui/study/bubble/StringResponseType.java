/*
 * Gives Gson the full BaseResponse<String> type, which erasure would otherwise hide at runtime.
 */
package com.brasatix.dub_android.ui.study.bubble;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class StringResponseType extends TypeToken<BaseResponse<String>> {
    StringResponseType(BubbleViewModel model) {}
}
