/*
 * Gson type token for the follow request's response, which is read as BaseResponse<Object>.
 */
package com.brasatix.dub_android.ui.search.resules;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class AttentionResponseType extends TypeToken<BaseResponse<Object>> {

    AttentionResponseType(SearchResultViewModel viewModel) {
    }
}
