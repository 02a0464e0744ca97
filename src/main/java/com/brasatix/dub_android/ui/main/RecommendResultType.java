package com.brasatix.dub_android.ui.main;

import com.brasatix.common.entity.UserInfoEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Captures the nested generic BaseResponse<List<UserInfoEntity>>, which a plain class literal
 * cannot express.
 */
class RecommendResultType extends TypeToken<BaseResponse<List<UserInfoEntity>>> {
    RecommendResultType(MainViewModel model) {
    }
}
