/*
 * Captures the generic type BaseResponse<Object> as a Gson TypeToken so
 * DetailViewModel.addDictionaries can parse its reply.
 */
package com.brasatix.dub_android.ui.video.production.detail;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class AddWordResponseType extends TypeToken<BaseResponse<Object>> {
    AddWordResponseType(DetailViewModel model) {
    }
}
