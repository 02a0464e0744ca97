/*
 * Gives Gson the BaseResponse<Object> type used to parse the three-argument statisticsByType
 * reply.
 */
package com.brasatix.common.analytics;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class StatisticsByTypeTypeToken extends TypeToken<BaseResponse<Object>> {
}
