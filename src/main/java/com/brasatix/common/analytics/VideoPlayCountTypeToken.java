/*
 * Gives Gson the BaseResponse<Object> type used to parse the videoPlayCount reply.
 */
package com.brasatix.common.analytics;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class VideoPlayCountTypeToken extends TypeToken<BaseResponse<Object>> {
}
