/*
 * Gson type token for the batch-follow POST's BaseResponse, whose Object payload batchAttention
 * ignores.
 */
package com.brasatix.dub_android.ui.attention;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class BatchAttentionResponseType extends TypeToken<BaseResponse<Object>> {
    BatchAttentionResponseType(AttentionViewModel aux) {

    }
}
