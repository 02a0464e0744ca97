/*
 * Subclassing Gson's TypeToken captures BaseResponse<List<ListGoodsEntity>> at runtime for parsing
 * the goods list in GoldViewModel.vipBuy.
 */
package com.brasatix.dub_android.ui.user.order.gold;

import com.brasatix.common.entity.ListGoodsEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class GoodsListToken extends TypeToken<BaseResponse<List<ListGoodsEntity>>> {

    GoodsListToken(GoldViewModel goldViewModel) {
    }
}
