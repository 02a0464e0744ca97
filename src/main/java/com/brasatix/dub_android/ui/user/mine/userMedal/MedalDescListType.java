/*
 * Gson type token for a BaseResponse that wraps a list of MedalDescEntity, so the generic element
 * type survives when the getByType reply is parsed.
 */
package com.brasatix.dub_android.ui.user.mine.userMedal;

import com.brasatix.common.entity.MedalDescEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class MedalDescListType extends TypeToken<BaseResponse<List<MedalDescEntity>>> {
    MedalDescListType(UserMedalViewModel viewModel) {
    }
}
