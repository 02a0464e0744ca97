/*
 * Captures BaseResponse<ListGoodsEntity> as a Gson TypeToken so the generic wrapper of the
 * exchange response can be deserialized.
 */
package com.brasatix.dub_android.ui.user.mine.pointsMall.details;

import com.brasatix.common.entity.ListGoodsEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class GoodsExchangeTypeToken extends TypeToken<BaseResponse<ListGoodsEntity>> {
    GoodsExchangeTypeToken(DetailMallViewModel model) {}
}
