/*
 * Gives Gson the BaseResponse<Object> type used to parse the moduleStatistics reply.
 */
package com.brasatix.common.analytics;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class ModuleStatisticsTypeToken extends TypeToken<BaseResponse<Object>> {
}
