/*
 * Gson type token for BaseResponse<Object>; the constructor's view-model argument is ignored and
 * nothing is stored.
 */
package com.brasatix.dub_android.ui.group.detail.joinAfter;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class VoidResponseTypeToken extends TypeToken<BaseResponse<Object>> {
    VoidResponseTypeToken(DetailViewModel model) {
    }
}
