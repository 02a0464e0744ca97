/*
 * Reports an Alipay payment outcome as short toasts: the returned message on error, or fixed texts
 * on success and cancel.
 */
package com.brasatix.dub_android.ui.study.bubble;

import com.brasatix.core.util.ToastUtils;
import com.brasatix.open.pay.PayUtils;

class AliPayCallback implements PayUtils.PayCallback {
    AliPayCallback(BubbleFragment fragment) {}

    @Override
    public void onPayError(int i, String s) {
        ToastUtils.showShort(s);
    }

    @Override
    public void onPaySuccess() {
        ToastUtils.showShort("支付成功");
    }

    @Override
    public void onPayCancel() {
        ToastUtils.showShort("支付取消");
    }
}
