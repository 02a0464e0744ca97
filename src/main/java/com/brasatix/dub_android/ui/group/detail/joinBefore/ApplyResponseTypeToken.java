/*
 * Gson type token for BaseResponse<Object>; sendApply parses the reply to a join application with
 * its type.
 */
package com.brasatix.dub_android.ui.group.detail.joinBefore;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class ApplyResponseTypeToken extends TypeToken<BaseResponse<Object>> {
    ApplyResponseTypeToken(DetailViewModel model) {
    }
}
