/*
 * A Robolectric test of buying VIP from the hub, for a new non-VIP user. It opens VipHubFragment
 * inside a ContainerActivity and waits for the goods and the non-member text. It then checks that
 * buying is refused until the terms are agreed, and follows the trade into PayActivity. Both
 * payment methods fail there, and the test confirms through the server's trade list that one
 * unpaid order remains and that the user is still not a VIP.
 */
package com.brasatix.dub_android.ui.vip.myVip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.brasatix.common.entity.OrderEntity;
import com.brasatix.common.user.UserManager;
import com.brasatix.core.base.ContainerActivity;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.http.BaseResponse;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.dub_android.ui.SignedIn;
import com.brasatix.dub_android.ui.pay.PayActivity;
import com.google.gson.reflect.TypeToken;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VipHubFragmentTest {

    @After
    public void signOut() {
        // The session is process-wide: leave none behind for the next test.
        com.brasatix.common.user.UserManager.getInstance().logout();
    }


    /**
     * The unpaid trades are read through the app's own HttpRequest and Gson setup rather than a
     * direct server call. State 0 selects unpaid trades, and only the first page's records are
     * returned.
     */
    private static List<OrderEntity> unpaidOrders() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("state", 0);
        // blockingFirst waits for the reply on the test thread, so the count is read only after
        // the server has answered.
        String reply = HttpRequest.create().url("/trade/trade/pageTrade").params(params).build().get().blockingFirst();
        BaseResponse<com.brasatix.core.entity.PageEntity<OrderEntity>> page = JsonUtils.getGson().fromJson(reply,
                new TypeToken<BaseResponse<com.brasatix.core.entity.PageEntity<OrderEntity>>>() {
                }.getType());
        return page.getData().getRecords();
    }

    @Test
    public void buyingVipMakesATradeWhosePaymentEndsUnpaid() {
        SignedIn.newUser();
        Intent hub = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, VipHubFragment.class.getName());
        // The intent names the fragment class, so the container holds exactly one fragment, which
        // get(0) returns.
        ContainerActivity container = Robolectric.buildActivity(ContainerActivity.class, hub).setup().get();
        VipHubFragment fragment = (VipHubFragment) container.getSupportFragmentManager().getFragments().get(0);
        // The wait ends only when the goods selector exists and the non-member text has been
        // bound.
        assertTrue(SignedIn.until(() -> fragment.selectorSlector != null
                && "您还不是会员，马上开通享受更多特权吧".equals(fragment.binding.textThree.getText().toString())));

        // The goods lie side by side; the buy button shows its word.
        android.view.View root = container.getWindow().getDecorView();
        // A width above zero for both views shows that they were laid out rather than collapsed.
        assertTrue(SignedIn.find(root, "年度VIP").getWidth() > 0);
        android.view.View buy = SignedIn.clickable(SignedIn.find(root, "立即开通"));
        assertTrue(buy.getWidth() > 0);

        // Without agreeing to the terms (agreed at first) nothing is bought.
        fragment.binding.textFour.performClick();
        buy.performClick();
        assertTrue(SignedIn.until(() -> "请先同意协议".equals(ShadowToast.getTextOfLatestToast())));
        fragment.binding.textFour.performClick();
        buy.performClick();

        // Only the second buy should start an activity, and that activity must be the payment
        // screen.
        assertTrue(SignedIn.until(() -> shadowOf(container).peekNextStartedActivity() != null));
        Intent pay = shadowOf(container).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        PayActivity payActivity = Robolectric.buildActivity(PayActivity.class, pay).setup().get();
        // WeChat is the method chosen at first; the stand-in has no WeChat installed.
        payActivity.binding.titleText.performClick();
        assertTrue(SignedIn.until(() -> "未安装微信或者微信版本过低".equals(ShadowToast.getTextOfLatestToast())));

        // Tapping centerPanel switches away from the first method, and the title tap then tries to
        // pay with it.
        payActivity.binding.centerPanel.performClick();
        payActivity.binding.titleText.performClick();

        assertTrue(SignedIn.until(() -> "支付宝不可用，订单未支付".equals(ShadowToast.getTextOfLatestToast())));
        // Exactly one unpaid trade exists, because the refused first attempt created none.
        assertEquals(1, unpaidOrders().size());
        assertTrue(!UserManager.getInstance().isVip());
    }
}
