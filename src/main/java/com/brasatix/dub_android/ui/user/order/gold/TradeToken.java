/*
 * Captures BaseResponse<OrderEntity> so GoldViewModel.createTrade can parse the created trade.
 */
package com.brasatix.dub_android.ui.user.order.gold;

import com.brasatix.common.entity.OrderEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class TradeToken extends TypeToken<BaseResponse<OrderEntity>> {

    TradeToken(GoldViewModel goldViewModel) {
    }
}
