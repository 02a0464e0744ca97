/*
 * Gives Gson the BaseResponse<Object> type used to parse the two-argument statisticsByType reply.
 */
package com.brasatix.common.analytics;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class StatisticsBySourceTypeToken extends TypeToken<BaseResponse<Object>> {
}
