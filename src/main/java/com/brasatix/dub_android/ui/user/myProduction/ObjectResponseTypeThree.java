/*
 * Captures BaseResponse<Object> as a runtime Type so Gson keeps its generic argument.
 */
package com.brasatix.dub_android.ui.user.myProduction;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class ObjectResponseTypeThree extends TypeToken<BaseResponse<Object>> {
}
