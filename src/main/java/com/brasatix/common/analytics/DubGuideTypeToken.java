/*
 * Gives Gson the BaseResponse<Object> type used to parse DubGuideApi's reply.
 */
package com.brasatix.common.analytics;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class DubGuideTypeToken extends TypeToken<BaseResponse<Object>> {
}
