/*
 * Captures BaseResponse<Object> as a Gson TypeToken, so a response can be parsed with its full
 * generic type at runtime.
 */
package com.brasatix.dub_android.api.types;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class AddDictionariesType extends TypeToken<BaseResponse<Object>> {
    AddDictionariesType(ApiServiceImpl apiServiceImpl) {}
}
