/*
 * Gives Gson the BaseResponse<Object> type used to parse the registerByType reply.
 */
package com.brasatix.common.analytics;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class RegisterTypeToken extends TypeToken<BaseResponse<Object>> {
}
