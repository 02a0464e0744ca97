/*
 * Gson type token that keeps BaseResponse<CheckGuideEntity> available at runtime for JSON parsing.
 */
package com.brasatix.dub_android.ui.user.mine;

import com.brasatix.common.entity.CheckGuideEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class CheckGuideResponseToken extends TypeToken<BaseResponse<CheckGuideEntity>> {
    CheckGuideResponseToken(FragmentMyViewModel model) {
    }
}
