/*
 * Subclassing Gson's TypeToken captures BaseResponse<PageEntity<OrderEntity>> at runtime, so
 * tradeList can parse the page response into it.
 */
package com.brasatix.dub_android.ui.user.order;

import com.brasatix.common.entity.OrderEntity;
import com.brasatix.core.entity.PageEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class OrderPageToken extends TypeToken<BaseResponse<PageEntity<OrderEntity>>> {

    OrderPageToken(OrderFViewModel orderFViewModel) {
    }
}
