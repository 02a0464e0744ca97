/*
 * Gson type token that lets getType() report the full generic type BaseResponse<Boolean> for
 * parsing JSON.
 */
package com.brasatix.dub_android.ui.main.punchIn;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class BooleanResponseType extends TypeToken<BaseResponse<Boolean>> {
    BooleanResponseType(PunchInViewModel model) {
    }
}
