/*
 * Gives Gson the full generic type BaseResponse<Integer> used to parse the coupon deduction amount
 * reply.
 */
package com.brasatix.dub_android.ui.user.order.usable;

import com.brasatix.core.http.BaseResponse;
import com.google.gson.reflect.TypeToken;

/**
 * <p>描述：获取优惠券抵扣金额请求类型转换</p>
 */
class CouponAmountTypeToken extends TypeToken<BaseResponse<Integer>> {
    CouponAmountTypeToken(UsableViewModel usableViewModel) {
    }
}
