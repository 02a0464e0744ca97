/*
 * Gives Gson the BaseResponse<Object> type used to parse the clickStatistics reply.
 */
package com.brasatix.common.analytics;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class ClickStatisticsTypeToken extends TypeToken<BaseResponse<Object>> {
}
