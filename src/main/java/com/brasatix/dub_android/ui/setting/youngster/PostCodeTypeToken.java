/*
 * Captures BaseResponse<Object> as a full generic type for Gson parsing.
 */
package com.brasatix.dub_android.ui.setting.youngster;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class PostCodeTypeToken extends TypeToken<BaseResponse<Object>> {
}
