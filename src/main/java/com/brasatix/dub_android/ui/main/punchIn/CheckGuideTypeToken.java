/*
 * Gson type token that keeps the generic type BaseResponse<CheckGuideEntity>, so getType() can
 * steer Gson when parsing JSON into that wrapper.
 */
package com.brasatix.dub_android.ui.main.punchIn;

import com.brasatix.common.entity.CheckGuideEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class CheckGuideTypeToken extends TypeToken<BaseResponse<CheckGuideEntity>> {
    CheckGuideTypeToken(PunchInViewModel model) {
    }
}
