/*
 * Captures BaseResponse<Object> as a Gson type for parsing the works-deletion response.
 */
package com.brasatix.dub_android.ui.user.myProduction.cache;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class DeleteWorksToken extends TypeToken<BaseResponse<Object>> {
}
