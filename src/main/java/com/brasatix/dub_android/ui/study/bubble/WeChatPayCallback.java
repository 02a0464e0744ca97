/*
 * Shows WeChat payment outcomes as toasts; on error the code and message are joined with no
 * separator, so code -2 with "fail" shows "-2fail".
 */
package com.brasatix.dub_android.ui.study.bubble;

import com.brasatix.core.util.ToastUtils;
import com.brasatix.open.pay.PayUtils;

class WeChatPayCallback implements PayUtils.PayCallback {
    WeChatPayCallback(BubbleFragment fragment) {}

    @Override
    public void onPayError(int i, String s) {
        ToastUtils.showShort(i + s);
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
