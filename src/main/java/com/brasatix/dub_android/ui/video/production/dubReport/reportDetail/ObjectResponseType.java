/*
 * Gson type token that parses a response with its data left as a plain Object, for
 * addDictionaries, which ignores the data.
 */
package com.brasatix.dub_android.ui.video.production.dubReport.reportDetail;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class ObjectResponseType extends TypeToken<BaseResponse<Object>> {
}
