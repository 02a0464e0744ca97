package com.brasatix.dub_android.ui.main;

import com.brasatix.common.entity.HomePopListEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

/**
 * Captures BaseResponse<HomePopListEntity> for Gson so openScreen gets a typed payload.
 */
class PopListResultType extends TypeToken<BaseResponse<HomePopListEntity>> {
    PopListResultType(MainViewModel model) {
    }
}
