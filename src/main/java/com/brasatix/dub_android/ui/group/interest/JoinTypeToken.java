/*
 * Gson type token for the join response, whose payload is untyped.
 */
package com.brasatix.dub_android.ui.group.interest;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class JoinTypeToken extends TypeToken<BaseResponse<Object>> {
}
