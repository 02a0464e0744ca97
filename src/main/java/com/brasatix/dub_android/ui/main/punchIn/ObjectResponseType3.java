/*
 * Gson type token capturing BaseResponse<Object>, so getType() lets Gson parse a reply whose
 * payload it builds as generic maps, lists or primitives.
 */
package com.brasatix.dub_android.ui.main.punchIn;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class ObjectResponseType3 extends TypeToken<BaseResponse<Object>> {
    ObjectResponseType3(PunchInViewModel model) {
    }
}
