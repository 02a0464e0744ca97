/*
 * Tests the orders screen against a fresh user who has exactly one unpaid trade. The @Before hook
 * registers a new phone number through the verify-code and SMS login endpoints, logs the user into
 * UserManager, then creates one trade for goods 1. Because the order is unpaid, each page (all
 * orders and awaiting payment) is expected to list exactly one row. The tests check tab switching,
 * each page's type argument and view-model type, and the row's text. They also check that the pay
 * button starts PayActivity with the trade number and price. The helper waitFor drives the main
 * looper while waiting, and the user is logged out after each test.
 */
package com.brasatix.dub_android.ui.user.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brasatix.common.entity.LoginSmsEntity;
import com.brasatix.common.user.UserManager;
import com.brasatix.core.R;
import com.brasatix.core.base.JsonUtils;
import com.brasatix.core.http.BaseResponse;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.ui.TabPagerAdapter;
import com.brasatix.dub_android.TestServer;
import com.google.gson.reflect.TypeToken;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;
import java.util.function.BooleanSupplier;

/**
 * My orders: two tabs (all / awaiting payment) over a pager; each page is made by the lazy-fragment
 * helper with the order type the screen gives it, and lists the signed-in user's orders.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderActivityTest {

    /**
     * Polls up to 250 times, idling the main looper and sleeping 20 ms each round, which is about
     * 5 seconds in all. The final assert fails the test if the condition still does not hold.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Chooses POST or GET and blocks on the first emitted response body, so each call returns only
     * after the server replies.
     */
    private static String call(String path, HashMap<String, Object> params, boolean post) {
        HttpRequest request = HttpRequest.create().url(path).params(params).build();
        return (post ? request.post() : request.get()).blockingFirst();
    }

    /** A new user signed in as the phone login screen does, with one unpaid order. */
    @Before
    public void signInWithAnUnpaidOrder() {
        TestServer.get();
        // Builds a phone number from 137 plus eight digits taken from nanoTime. Adding 10^8 before
        // the second modulo keeps the remainder non-negative, so a remainder of -5 becomes
        // 99999995 and the phone becomes 13799999995.
        String phone = "137" + String.format("%08d", (System.nanoTime() % 100000000L + 100000000L) % 100000000L);
        HashMap<String, Object> params = new HashMap<>();
        params.put("username", phone);
        params.put("verifyCodeType", 1);
        call("/user/login/reqVerifyCode", params, false);
        // The same map is reused, so the SMS login sends the username and code type from the
        // verify-code request together with the code the test server issued.
        params.put("verifyCode", TestServer.get().verifyCode(phone));
        // The TypeToken keeps the generic type, so Gson fills LoginSmsEntity rather than a plain
        // map.
        BaseResponse<LoginSmsEntity> login = JsonUtils.getGson().fromJson(call("/user/login/sms", params, true),
                new TypeToken<BaseResponse<LoginSmsEntity>>() {}.getType());
        // Stores the session in UserManager, as the login screen would.
        UserManager.getInstance().login(login.getData());
        HashMap<String, Object> goods = new HashMap<>();
        goods.put("goodsId", 1);
        // Leaves the user with a single unpaid trade, which the "one row" checks below rely on.
        call("/trade/trade/createTrade", goods, true);
    }

    @After
    public void signOut() {
        UserManager.getInstance().logout();
    }

    private static OrderActivity open() {
        return Robolectric.buildActivity(OrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class)).setup().get();
    }

    @Test
    public void clickingTheUnpaidTabShowsTheUnpaidPage() {
        OrderActivity activity = open();
        // The indicator's first child holds the tab views; tab 1 is the unpaid tab.
        ViewGroup tabs = (ViewGroup) activity.moretabIndicator.getChildAt(0);
        assertEquals("待付款", ((TextView) tabs.getChildAt(1).findViewById(R.id.tv_text)).getText().toString());
        assertEquals(0, activity.moretabViewPager.getCurrentItem());

        tabs.getChildAt(1).performClick();
        // Runs work that the click posted to the main looper, so the pager and indicator have
        // moved before the asserts.
        ShadowLooper.idleMainLooper();

        assertEquals(1, activity.moretabViewPager.getCurrentItem());
        assertEquals(1, activity.moretabIndicator.getCurrentItem());
        assertTrue(tabs.getChildAt(1).isSelected());
    }

    @Test
    public void eachPageGetsItsOrderTypeAndListsTheOrders() throws Exception {
        OrderActivity activity = open();

        for (int page = 0; page < 2; page++) {
            // The page index is also the order type: page 0 gets type 0 and page 1 gets type 1.
            OrderFragment orders = (OrderFragment) ((TabPagerAdapter) activity.indicatorViewPager.getAdapter())
                    .getFragmentForPage(page);
            assertEquals(page, orders.getArguments().getInt("type"));
            waitFor(() -> orders.getView() != null);
            // The view model holds a boxed Integer, so it is compared with Integer.valueOf(page).
            assertEquals(Integer.valueOf(page), orders.viewModel.type);
            RecyclerView list = orders.getView().findViewById(R.id.recyclerView);
            // Both pages must show the single order, since it is both in the full list and
            // awaiting payment.
            waitFor(() -> list.getAdapter() instanceof OrderFragment.OrderAdapter && list.getAdapter().getItemCount() == 1);
        }
    }

    @Test
    public void anUnpaidOrderShowsItsGoodsAndItsPayButtonOpensThePayment() throws Exception {
        OrderActivity activity = open();
        OrderFragment all = (OrderFragment) ((TabPagerAdapter) activity.indicatorViewPager.getAdapter()).getFragmentForPage(0);
        waitFor(() -> all.getView() != null);
        RecyclerView list = all.getView().findViewById(R.id.recyclerView);
        // Waits for a laid-out child row, not just for an adapter item count, because the row's
        // views are read next.
        waitFor(() -> list.getAdapter() instanceof OrderFragment.OrderAdapter && list.getChildCount() == 1);
        android.view.View row = list.getChildAt(0);
        assertEquals("连续包月VIP", ((TextView) row.findViewById(com.brasatix.dub_android.R.id.shares)).getText().toString());
        assertEquals("待支付", ((TextView) row.findViewById(com.brasatix.dub_android.R.id.likes)).getText().toString());
        assertEquals("￥18", ((TextView) row.findViewById(com.brasatix.dub_android.R.id.views)).getText().toString());

        assertEquals("去支付", ((TextView) row.findViewById(com.brasatix.dub_android.R.id.title)).getText().toString());
        row.findViewById(com.brasatix.dub_android.R.id.title).performClick();

        // Reads the intent the click started without launching the activity.
        Intent pay = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.brasatix.dub_android.ui.pay.PayActivity.class.getName(), pay.getComponent().getClassName());
        assertTrue(pay.getStringExtra("tradeNo").startsWith("T"));
        // The price shown as ￥18 is passed as 1800, in hundredths: 1800 / 100 = 18.
        assertEquals(1800, pay.getIntExtra("price", 0));
        activity.finish();
    }
}
