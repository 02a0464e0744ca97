/*
 * Captures BaseResponse<ProductionDetailEntity> as a Gson TypeToken, so
 * DetailViewModel.getCoopDetail can parse the joint-work detail reply with its generic payload
 * type.
 */
package com.brasatix.dub_android.ui.video.production.detail;

import com.brasatix.common.entity.ProductionDetailEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class CoopDetailResponseType extends TypeToken<BaseResponse<ProductionDetailEntity>> {
    CoopDetailResponseType(DetailViewModel model) {
    }
}
