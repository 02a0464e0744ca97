/*
 * Gives Gson the full generic type BaseResponse<Boolean> used to parse the redeem-code exchange
 * reply.
 */
package com.brasatix.dub_android.ui.user.order.usable;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

/**
 * <p>描述：兑换优惠券请求类型转换</p>
 */
class ExchangeResultTypeToken extends TypeToken<BaseResponse<Boolean>> {
    ExchangeResultTypeToken(UsableViewModel usableViewModel) {
    }
}
