/*
 * Subclassing TypeToken keeps the full generic type BaseResponse<Object> for Gson parsing.
 */
package com.brasatix.dub_android.api.types;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class ObjectResponseTokenI extends TypeToken<BaseResponse<Object>> {
}
