/*
 * Gson type token for BaseResponse<Object>, used to parse the mutual request's response.
 */
package com.brasatix.dub_android.ui.user.myProduction.cache;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class MutualToken extends TypeToken<BaseResponse<Object>> {
}
