/*
 * Gson type token keeping BaseResponse<Object> readable at runtime for untyped parsing.
 */
package com.brasatix.dub_android.ui.user.mine;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class ObjectResponseToken extends TypeToken<BaseResponse<Object>> {
    ObjectResponseToken(FragmentMyViewModel model) {
    }
}
