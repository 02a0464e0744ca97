/*
 * Captures BaseResponse<Boolean> as a Gson TypeToken, so the response's data parses as a Boolean
 * with its full generic type.
 */
package com.brasatix.dub_android.api.types;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class CancelCollectionType extends TypeToken<BaseResponse<Boolean>> {
    CancelCollectionType(ApiServiceImpl apiServiceImpl) {}
}
