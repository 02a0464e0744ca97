/*
 * Gson type token capturing BaseResponse<PunchInEntity>, letting getType() drive parsing of JSON
 * into that wrapper.
 */
package com.brasatix.dub_android.ui.main.punchIn;

import com.brasatix.common.entity.PunchInEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class PunchInEntityTypeToken extends TypeToken<BaseResponse<PunchInEntity>> {
    PunchInEntityTypeToken(PunchInViewModel model) {
    }
}
