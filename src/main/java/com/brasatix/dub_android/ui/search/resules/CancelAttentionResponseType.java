/*
 * Gson type token for the unfollow request's response, which is read as BaseResponse<Object>.
 */
package com.brasatix.dub_android.ui.search.resules;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class CancelAttentionResponseType extends TypeToken<BaseResponse<Object>> {

    CancelAttentionResponseType(SearchResultViewModel viewModel) {
    }
}
