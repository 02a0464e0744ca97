/*
 * Covers the coupon screen in two ways. In the first test, a new user redeems codes: an unknown
 * code is refused, a valid code succeeds once, and its coupon shows in the reloaded list. The
 * history screen opens from the list's foot, and redeeming the same code a second time is refused.
 * In the second test, two coupons are granted and a trade is created; the coupon chooser is opened
 * from PayActivity. Only the coupon the trade qualifies for is offered, and choosing it lowers the
 * price the payment shows. Toast text and popups are read through Robolectric shadows, and the
 * user is logged out after each test.
 */
package com.brasatix.dub_android.ui.user.order.usable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.brasatix.dub_android.Wait;
import com.brasatix.dub_android.ui.SignedIn;
import com.brasatix.dub_android.ui.pay.PayActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UsableActivityTest {

    @After
    public void signOut() {
        // The session is process-wide: leave none behind for the next test.
        com.brasatix.common.user.UserManager.getInstance().logout();
    }


    @Test
    public void aRedeemedCodeAddsItsCouponOnceAndAWrongCodeIsRefused() {
        SignedIn.newUser();
        UsableActivity activity = Robolectric.buildActivity(UsableActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();

        // An unknown code is tried first, so the refusal toast is seen before any success.
        activity.binding.editText.setText("NOSUCHCODE");
        activity.binding.thirdText.performClick();
        assertTrue(SignedIn.until(() -> "兑换码失效".equals(ShadowToast.getTextOfLatestToast())));

        activity.binding.editText.setText("DUB2024");
        activity.binding.thirdText.performClick();
        assertTrue(SignedIn.until(() -> "兑换成功!".equals(ShadowToast.getTextOfLatestToast())));
        // the success popup says so and closes from its button
        assertEquals("确定", ((android.widget.TextView) Wait.popupView(com.brasatix.dub_android.R.id.textView)).getText().toString());
        Wait.popupView(com.brasatix.dub_android.R.id.textView).performClick();
        // The list reloads with the coupon: 5 yuan off.
        assertTrue(SignedIn.until(() -> SignedIn.find(root, "VIP立减5元") != null));
        // Finds the view whose text is exactly "5" and checks its text; this is the coupon amount.
        assertEquals("5", ((android.widget.TextView) SignedIn.find(root, "5")).getText().toString());

        // The coupon history opens from the list's foot, its title bar above its tabs.
        android.content.Intent history = Wait.started(SignedIn.find(root, "查看历史优惠券")::performClick);
        com.brasatix.dub_android.ui.user.order.usable.histroy.UsableHistroyActivity records =
                Robolectric.buildActivity(com.brasatix.dub_android.ui.user.order.usable.histroy.UsableHistroyActivity.class, history).setup().get();
        SignedIn.find(records.getWindow().getDecorView(), "已使用");
        // The history toolbar's top must lie above the tab indicator's top.
        assertTrue(records.binding.contentBinding.toolbar.getTop() < records.moretabIndicator.getTop());
        records.finish();

        // The code is used up.
        activity.binding.thirdText.performClick();
        assertTrue(SignedIn.until(() -> "兑换码失效".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void aCouponChosenForATradeLowersWhatItsPaymentAsks() {
        int user = SignedIn.newUser();
        // Grants a coupon with arguments 1000 and 400. The 400 matches the 4 deducted below, which
        // shows these amounts are in hundredths.
        server.Grant.coupon(com.brasatix.dub_android.TestServer.get(), user, "立减4元", 1000, 400);
        // With a threshold of 5000 this coupon asks more than the 1800 trade, so the chooser must
        // leave it out.
        server.Grant.coupon(com.brasatix.dub_android.TestServer.get(), user, "满50减10元", 5000, 1000);
        java.util.HashMap<String, Object> goods = new java.util.HashMap<>();
        goods.put("goodsId", 1);
        String trade = com.brasatix.core.http.HttpRequest.create().url("/trade/trade/createTrade").params(goods).build().post().blockingFirst();
        // The trade number is read from data.tradeNo of the createTrade response.
        String tradeNo = com.google.gson.JsonParser.parseString(trade).getAsJsonObject().getAsJsonObject("data").get("tradeNo").getAsString();
        android.content.Intent payIntent = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), PayActivity.class)
                .putExtra("tradeNo", tradeNo).putExtra("name", "连续包月VIP").putExtra("price", 1800).putExtra("goodsId", 1);
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, payIntent).setup().get();

        // The payment footer opens the coupon chooser; its intent is replayed as a UsableActivity.
        android.content.Intent choose = Wait.started(pay.binding.footerText::performClick);
        UsableActivity usable = Robolectric.buildActivity(UsableActivity.class, choose).setup().get();
        View root = usable.getWindow().getDecorView();
        assertTrue(SignedIn.until(() -> SignedIn.find(root, "立减4元") != null));
        // A coupon for dearer trades than this one is not offered.
        assertEquals(null, SignedIn.find(root, "满50减10元"));
        ((View) SignedIn.find(root, "立减4元").getParent()).findViewById(com.brasatix.dub_android.R.id.coverImage).performClick();
        // The hint text confirms the selection and the amount it deducts.
        assertTrue(SignedIn.until(() -> usable.binding.secondText.getText().toString().equals("已选中，可抵扣4")));

        // Confirming finishes the chooser and hands the choice back to the payment screen.
        usable.binding.firstText.performClick();
        assertTrue(usable.isFinishing());
        // 1800 − 400 = 1400 hundredths, shown as ¥14.
        assertEquals("¥14", pay.binding.tipText.getText().toString());
        // The trade list must now carry a couponId field.
        assertTrue(com.brasatix.core.http.HttpRequest.create().url("/trade/trade/pageTrade").params(new java.util.HashMap<>()).build()
                .get().blockingFirst().contains("\"couponId\""));
    }
}
