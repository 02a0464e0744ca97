/*
 * Gson type token that keeps the BaseResponse<OrderEntity> generic type so the trade creation
 * reply can be parsed.
 */
package com.brasatix.dub_android.ui.vip.myVip;

import com.brasatix.common.entity.OrderEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class OrderTypeToken extends TypeToken<BaseResponse<OrderEntity>> {

    OrderTypeToken(VipHubViewModel vipHubViewModel) {
    }
}
