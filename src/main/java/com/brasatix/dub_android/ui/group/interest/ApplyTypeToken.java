/*
 * Gson type token for the apply response, whose payload is untyped.
 */
package com.brasatix.dub_android.ui.group.interest;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class ApplyTypeToken extends TypeToken<BaseResponse<Object>> {
}
