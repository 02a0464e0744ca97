/*
 * Handles the payment SDK's result callback for a PayActivity. A success schedules an order-status
 * query one second later, using the view model's trade number. An error shows the SDK's message
 * and a cancel shows a fixed toast, with no further call.
 */
package com.brasatix.dub_android.ui.pay;

import android.os.Handler;

import com.brasatix.core.util.ToastUtils;
import com.brasatix.open.pay.PayUtils;

class PayResultNotifier implements PayUtils.PayCallback {
    final PayActivity activity;

    PayResultNotifier(PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPaySuccess() {
        // query the order status after a short delay
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Reads tradeNo from the view model at run time, one second after success.
                activity.viewModel.queryOrder(activity.viewModel.tradeNo);
            }
        }, 1000);
    }

    @Override
    public void onPayError(int errorCode, String errorMessage) {
        ToastUtils.showShort(errorMessage);
    }

    @Override
    public void onPayCancel() {
        ToastUtils.showShort("支付取消");
    }
}
