/*
 * Carries the runtime generic type BaseResponse<OrderEntity> for Gson parsing. The constructor
 * argument is ignored.
 */
package com.brasatix.dub_android.ui.webview;

import com.brasatix.common.entity.OrderEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class OrderResponseType extends TypeToken<BaseResponse<OrderEntity>> {
    OrderResponseType(WebViewActivity activity) {
    }
}
