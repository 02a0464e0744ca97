/*
 * Gives Gson the BaseResponse<Object> type used to parse ChatRecordApi's reply.
 */
package com.brasatix.common.analytics;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class ChatRecordTypeToken extends TypeToken<BaseResponse<Object>> {
}
