/*
 * Gives Gson the BaseResponse<Object> type used to parse the saveDeviceInfo reply.
 */
package com.brasatix.common.analytics;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class SaveDeviceInfoTypeToken extends TypeToken<BaseResponse<Object>> {
}
