/*
 * Declares the Gson type for a BaseResponse carrying an AreaEntity, which getArea in
 * ProductionViewModel decodes.
 */
package com.brasatix.dub_android.ui.main.productionRank;

import com.brasatix.common.entity.AreaEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class AreaTypeToken extends TypeToken<BaseResponse<AreaEntity>> {
    AreaTypeToken(ProductionViewModel model) {}
}
