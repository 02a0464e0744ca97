/*
 * Gson type token for BaseResponse<Object>; addGroup parses the join reply with its type.
 */
package com.brasatix.dub_android.ui.group.detail.joinBefore;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class JoinResponseTypeToken extends TypeToken<BaseResponse<Object>> {
    JoinResponseTypeToken(DetailViewModel model) {
    }
}
