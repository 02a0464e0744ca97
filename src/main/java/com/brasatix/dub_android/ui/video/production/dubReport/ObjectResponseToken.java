/*
 * Gson type token for a BaseResponse whose data is kept as a plain Object.
 */
package com.brasatix.dub_android.ui.video.production.dubReport;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class ObjectResponseToken extends TypeToken<BaseResponse<Object>> {
}
