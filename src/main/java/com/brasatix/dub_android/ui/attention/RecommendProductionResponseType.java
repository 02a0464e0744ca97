/*
 * Gson type token for recommended works, returned as a plain ProductionDetailEntity list inside
 * BaseResponse, with no page wrapper.
 */
package com.brasatix.dub_android.ui.attention;

import com.brasatix.common.entity.ProductionDetailEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class RecommendProductionResponseType extends TypeToken<BaseResponse<List<ProductionDetailEntity>>> {
    RecommendProductionResponseType(AttentionViewModel aux) {

    }
}
