/*
 * Gson type token capturing BaseResponse<Object> for parsing the /user/fans/subscribe response.
 */
package com.brasatix.dub_android.ui.main;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class AttentionResultType extends TypeToken<BaseResponse<Object>> {
    AttentionResultType(MainViewModel model) {
    }
}
