/*
 * Has a new user top up gold and checks that the payment leaves the trade unpaid. The test waits
 * until the gold screen has its adapter and shows a zero balance, then lays the screen out so the
 * package list has rows. Clicking 立即充值 must start PayActivity for goods 3 with the gold-pay flag
 * set. That intent is then run as a PayActivity, whose confirm step ends in a toast saying the
 * order was not paid. Finally the server's trade list for state 0 must contain the trade number,
 * and the user's gold must still be 0. The user is logged out after the test.
 */
package com.brasatix.dub_android.ui.user.order.gold;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.brasatix.common.entity.UserInfoEntity;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.http.BaseResponse;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.dub_android.Wait;
import com.brasatix.dub_android.ui.SignedIn;
import com.brasatix.dub_android.ui.pay.PayActivity;
import com.google.gson.reflect.TypeToken;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class GoldActivityTest {

    @After
    public void signOut() {
        com.brasatix.common.user.UserManager.getInstance().logout();
    }

    @Test
    public void aTopUpMakesAGoldTradeWhosePaymentEndsUnpaid() {
        SignedIn.newUser();
        ActivityController<GoldActivity> controller = Robolectric.buildActivity(GoldActivity.class).setup();
        GoldActivity gold = controller.get();
        // A brand-new user is expected to start with a balance of "0"; the adapter check waits for
        // the package list to load.
        assertTrue(SignedIn.until(() -> gold.goldAdapter != null && "0".equals(gold.binding.balanceText.getText().toString())));

        // the gold package is laid out in its list, and the top-up button carries its word
        android.view.View screen = gold.getWindow().getDecorView();
        // The exact 1080×1920 layout gives the list its children and the button its bounds before
        // the click.
        screen.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
        assertTrue(gold.binding.recyclerView.getChildCount() > 0);
        // Wait.started runs the click and returns the intent it started, which is then inspected
        // and reused.
        Intent pay = Wait.started(SignedIn.clickable(SignedIn.find(screen, "立即充值"))::performClick);
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(3, pay.getIntExtra("goodsId", 0));
        assertTrue(pay.getBooleanExtra("isGoldPay", false));
        // The captured intent is replayed as a real PayActivity, so the payment screen receives
        // the same extras the gold screen sent.
        ActivityController<PayActivity> payController = Robolectric.buildActivity(PayActivity.class, pay).setup();
        assertEquals("确认支付", payController.get().binding.titleText.getText().toString());
        // Clicks the center panel and then the confirm button. The test expects this path to end
        // in the toast below.
        payController.get().binding.centerPanel.performClick();
        payController.get().binding.titleText.performClick();
        assertTrue(SignedIn.until(() -> "支付宝不可用，订单未支付".equals(ShadowToast.getTextOfLatestToast())));

        // The trade stays unpaid and no gold is added.
        HashMap<String, Object> unpaid = new HashMap<>();
        // Filters the trade list with state 0, which the test treats as the unpaid trades that
        // must contain this trade number.
        unpaid.put("state", 0);
        assertTrue(HttpRequest.create().url("/trade/trade/pageTrade").params(unpaid).build().get().blockingFirst()
                .contains(pay.getStringExtra("tradeNo")));
        BaseResponse<UserInfoEntity> me = JsonUtils.getGson().fromJson(
                HttpRequest.create().url("/user/info/myInfo").params(new HashMap<>()).build().get().blockingFirst(),
                new TypeToken<BaseResponse<UserInfoEntity>>() {}.getType());
        // No gold may have been added by the unpaid top-up.
        assertEquals(0, me.getData().getGold());
        // Both activities are torn down, the payment screen first.
        payController.pause().stop().destroy();
        controller.pause().stop().destroy();
    }
}
