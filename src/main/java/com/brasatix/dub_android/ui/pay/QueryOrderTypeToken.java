/*
 * Captures the generic type BaseResponse<WeChatEntity> so Gson can parse order-query responses.
 */
package com.brasatix.dub_android.ui.pay;

import com.brasatix.common.entity.WeChatEntity;
import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

class QueryOrderTypeToken extends TypeToken<BaseResponse<WeChatEntity>> {
}
