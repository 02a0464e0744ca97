/*
 * Gson type token for a BaseResponse with an untyped payload, used to parse the reply to the
 * change-show-state request.
 */
package com.brasatix.dub_android.ui.user.mine.userMedal;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class ChangeShowStateType extends TypeToken<BaseResponse<Object>> {
    ChangeShowStateType(UserMedalViewModel viewModel) {
    }

}
