/*
 * Gson type token for a BaseResponse wrapping one MedalEntity, used when parsing the medal list
 * reply.
 */
package com.brasatix.dub_android.ui.user.mine.userMedal;

import com.brasatix.common.entity.MedalEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class MedalListType extends TypeToken<BaseResponse<MedalEntity>> {
    MedalListType(UserMedalViewModel viewModel) {
    }
}
