/*
 * Gson type token for the share-record response, a BaseResponse whose Object payload goes unused.
 */
package com.brasatix.dub_android.ui.attention;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class ShareRecordResponseType extends TypeToken<BaseResponse<Object>> {
    ShareRecordResponseType(AttentionViewModel aux) {

    }
}
