/*
 * Gson type token for a BaseResponse wrapping an untyped body, used to parse pin and unpin
 * replies.
 */
package com.brasatix.dub_android.ui.personalCenter.tab;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class ObjectResponseTypeToken extends TypeToken<BaseResponse<Object>> {
    ObjectResponseTypeToken(ProductionListViewModel model) {}
}
