/*
 * Gson type token keeping BaseResponse<Boolean> readable at runtime for parsing.
 */
package com.brasatix.dub_android.ui.user.mine;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class BooleanResponseToken extends TypeToken<BaseResponse<Boolean>> {
    BooleanResponseToken(FragmentMyViewModel model) {
    }
}
