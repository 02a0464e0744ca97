/*
 * Starts a WeChat payment and then an Alipay payment through PayUtils on a Robolectric activity,
 * collecting every callback answer in order. An answer may arrive only later through the main
 * looper, so the test sleeps and drains the looper until two answers are in.
 */
package com.brasatix.open.pay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.brasatix.core.util.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Paying with no payment app to reach: WeChat answers at once that it is missing, Alipay answers
 * an error; neither ever reports the order paid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PayUtilsTest {

    @Test
    public void ordersStayUnpaid() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppUtils.init(activity.getApplicationContext());
        final List<String> answers = new ArrayList<>();
        PayUtils.PayCallback callback = new PayUtils.PayCallback() {
            @Override
            public void onPaySuccess() {
                answers.add("paid");
            }

            @Override
            public void onPayError(int errorCode, String errorMessage) {
                answers.add("error " + errorCode);
            }

            @Override
            public void onPayCancel() {
                answers.add("cancel");
            }
        };
        PayUtils payUtils = new PayUtils(activity);

        payUtils.toWxPay("partner", "prepay", "nonce", "1700000000", "Sign=WXPay", "sign", callback);
        payUtils.toAliPay("app_id=1&biz_content=%7B%22out_trade_no%22%3A%227%22%7D&sign=x", callback);
        // Runs at most 100 rounds of 20 ms, about two seconds, and stops as soon as both answers
        // are in. If an answer never comes, the list stays short and the assertion below fails
        // instead of the test hanging.
        for (int i = 0; i < 100 && answers.size() < 2; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // The exact list comparison checks the order, WeChat's answer before Alipay's. It also
        // checks that no paid or cancel answer was added.
        assertEquals(Arrays.asList("error 1", "error 2"), answers);
    }
}
