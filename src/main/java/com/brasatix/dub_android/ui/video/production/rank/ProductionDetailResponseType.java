/*
 * A Gson TypeToken subclass that captures the full generic type BaseResponse of
 * ProductionDetailEntity, so getType can hand it to Gson when the coop works detail reply is
 * parsed.
 */
package com.brasatix.dub_android.ui.video.production.rank;

import com.brasatix.common.entity.ProductionDetailEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class ProductionDetailResponseType extends TypeToken<BaseResponse<ProductionDetailEntity>> {
    ProductionDetailResponseType(VideoRankViewModel model) {
    }
}
