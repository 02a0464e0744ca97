/*
 * Gives Gson the BaseResponse<Object> type used to parse the productionPlayCount reply.
 */
package com.brasatix.common.analytics;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class ProductionPlayCountTypeToken extends TypeToken<BaseResponse<Object>> {
}
