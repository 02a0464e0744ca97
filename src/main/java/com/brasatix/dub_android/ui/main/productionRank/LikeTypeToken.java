/*
 * Declares the Gson type for an untyped BaseResponse, which like in ProductionViewModel decodes.
 */
package com.brasatix.dub_android.ui.main.productionRank;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class LikeTypeToken extends TypeToken<BaseResponse<Object>> {
    LikeTypeToken(ProductionViewModel model) {}
}
