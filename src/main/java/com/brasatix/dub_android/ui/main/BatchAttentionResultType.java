/*
 * Gson type token capturing BaseResponse<Object> for parsing the /user/fans/subscribeBatch
 * response JSON.
 */
package com.brasatix.dub_android.ui.main;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class BatchAttentionResultType extends TypeToken<BaseResponse<Object>> {
    BatchAttentionResultType(MainViewModel model) {
    }
}
