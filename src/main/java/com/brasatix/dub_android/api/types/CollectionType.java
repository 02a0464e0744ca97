/*
 * Keeps BaseResponse<Boolean> as a runtime type, so Gson reads the payload as a Boolean.
 */
package com.brasatix.dub_android.api.types;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class CollectionType extends TypeToken<BaseResponse<Boolean>> {
    CollectionType(ApiServiceImpl apiServiceImpl) {}
}
