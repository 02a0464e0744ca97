/*
 * Gives Gson the BaseResponse<Object> type used to parse the shareRecord reply.
 */
package com.brasatix.common.analytics;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class ShareRecordTypeToken extends TypeToken<BaseResponse<Object>> {
}
