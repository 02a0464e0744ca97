package com.brasatix.open.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * Starts a payment with WeChat or Alipay and reports the outcome to a PayCallback on the main
 * thread. Error codes: 1 WeChat missing or too old, 2 Alipay failure, 3 WeChat failure.
 */
public class PayUtils {
    private final Activity activity;
    /**
     * The Alipay outcome is posted here so that callbacks run on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface PayCallback {
        void onPaySuccess();

        void onPayError(int errorCode, String errorMessage);

        void onPayCancel();
    }

    public PayUtils(Activity activity) {
        this.activity = activity;
    }

    /**
     * The WeChat answer arrives later, through WeChatPay.onResp.
     */
    public void toWxPay(String partnerId, String prepayId, String nonceStr, String timeStamp, String packageValue, String sign, PayCallback callback) {
        // The callback goes to WeChatPay, which answers it from onResp.
        WeChatPay.getInstance().startWXPay(partnerId, prepayId, nonceStr, timeStamp, packageValue, sign, callback);
    }

    /**
     * Alipay's pay call blocks, so it runs on its own thread. Status 9000 is paid, 6001 cancelled,
     * anything else an error with Alipay's memo.
     */
    public void toAliPay(final String payInfo, final PayCallback callback) {
        // A new thread for each call, because payV2 blocks until Alipay returns.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // true asks Alipay to show its own loading view while the call runs.
                final Map<String, String> result = new PayTask(activity).payV2(payInfo, true);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A missing resultStatus is neither "9000" nor "6001", so it ends as error
                        // 2.
                        String status = result.get("resultStatus");
                        if (TextUtils.equals(status, "9000")) {
                            callback.onPaySuccess();
                        } else if (TextUtils.equals(status, "6001")) {
                            callback.onPayCancel();
                        } else {
                            // memo is passed on as Alipay returned it and may be null.
                            callback.onPayError(2, result.get("memo"));
                        }
                    }
                });
            }
        }, "AliPay").start();
    }
}
