package com.brasatix.dub_android.ui.main;

import com.brasatix.common.entity.UpdateEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

/**
 * Captures BaseResponse<UpdateEntity> for Gson in update().
 */
class UpdateResultType extends TypeToken<BaseResponse<UpdateEntity>> {
    UpdateResultType(MainViewModel model) {
    }
}
