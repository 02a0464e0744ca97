/*
 * Drives the web screen through Robolectric against the local test server and checks what the page
 * gets and causes when it calls the AndroidJs bridge. Each test builds the activity with a "url"
 * extra and reaches the bridge through the PageWebView shadow. It then invokes bridge methods via
 * WebTestSupport.fromPage and checks the activity's effects: the dialog, started intents, server
 * orders, RxBus events and finishing. The sign-in state lives in the UserManager singleton, so
 * each test sets it first and the After method clears it.
 */
package com.brasatix.dub_android.ui.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.brasatix.common.model.IntValue;
import com.brasatix.common.user.UserManager;
import com.brasatix.core.base.ContainerActivity;
import com.brasatix.core.bus.RxBus;
import com.brasatix.core.http.HttpRequest;
import com.brasatix.dub_android.TestServer;
import com.brasatix.dub_android.ui.pay.PayActivity;
import com.brasatix.dub_android.ui.vip.myVip.VipHubFragment;

import io.reactivex.disposables.Disposable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** An H5 page (banner, menu, message) in the web screen, and the calls its page makes on the AndroidJs bridge. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(shadows = WebTestSupport.PageWebView.class)
public class WebViewActivityTest {

    @Before
    public void setUp() {
        // Obtains the shared test server before any activity is built, since the activity's
        // requests go to that server.
        TestServer.get();
    }

    @After
    public void signOut() {
        // UserManager is a singleton, so without this logout one test's signed-in user would carry
        // into the next test.
        UserManager.getInstance().logout();
    }

    private static WebViewActivity open(String url) {
        Intent intent = new Intent().putExtra("url", url);
        // setup() runs the create, start and resume lifecycle, so the page load has already been
        // requested when the activity is returned.
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    /** The bridge that the loaded page itself got. */
    private static WebViewActivity.WebViewJsBridge bridge(WebViewActivity activity) {
        // The shadow is the PageWebView set in the class's Config; its pageBridge field holds the
        // object the loaded page received.
        WebTestSupport.PageWebView page = org.robolectric.shadow.api.Shadow.extract(activity.binding.webView.getWebView());
        return (WebViewActivity.WebViewJsBridge) page.pageBridge;
    }

    @Test
    public void pageLoadsFromTheServerSharesAndBuysThroughTheBridgeLeavingTheOrderUnpaid() throws Exception {
        WebTestSupport.signInNewUser();
        String url = TestServer.get().getUrl() + "/h5/activity";
        WebViewActivity activity = open(url);

        // The server URL must reach the WebView unchanged, with no rewriting.
        assertEquals(url, shadowOf(activity.binding.webView.getWebView()).getLastLoadedUrl());
        // Confirms the served page really references the gotoOrder bridge call that this test
        // invokes by hand.
        assertTrue(WebTestSupport.read(url).contains("AndroidJs.gotoOrder"));
        assertEquals(UserManager.getInstance().getTokenStr(), WebTestSupport.fromPage(() -> bridge(activity).getToken()));

        // Share: the share popup opens with the server's share config.
        WebTestSupport.fromPage(() -> {
            bridge(activity).shareWx();
            return null;
        });
        assertTrue(WebTestSupport.until(() -> activity.dialog != null && activity.dialog.isShowing()));

        // Purchase of goods 1: the server makes an unpaid order and the pay screen opens for it.
        WebTestSupport.fromPage(() -> {
            bridge(activity).gotoOrder("1");
            return null;
        });
        // peek leaves the intent queued, so the following getNextStartedActivity consumes exactly
        // this pay intent and the later call at the VIP step sees only the next one.
        assertTrue(WebTestSupport.until(() -> shadowOf(activity).peekNextStartedActivity() != null));
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        String tradeNo = pay.getStringExtra("tradeNo");
        assertEquals(1800, pay.getIntExtra("price", 0));
        // Lists the user's trades from the server so the order created for the pay screen can be
        // matched by tradeNo.
        String orders = HttpRequest.create().url("/trade/trade/pageTrade").build().get().blockingFirst();
        // The response body is the failure message, so a mismatch shows what the server actually
        // returned.
        assertTrue(orders, orders.contains("\"tradeNo\":\"" + tradeNo + "\"") && orders.contains("\"state\":0"));

        // Buy VIP: the VIP page replaces this screen.
        WebTestSupport.fromPage(() -> {
            bridge(activity).buyVip();
            return null;
        });
        // Read without waiting: the VIP intent is expected to be recorded by the time the bridge
        // call returns.
        Intent vip = shadowOf(activity).getNextStartedActivity();
        assertEquals(ContainerActivity.class.getName(), vip.getComponent().getClassName());
        assertEquals(VipHubFragment.class.getName(), vip.getStringExtra(ContainerActivity.FRAGMENT));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void agreementPageShowsItsTitleGetsNoTokenSignedOutAndGoHomeSwitchesToTheHomeTab() throws Exception {
        // Signs out explicitly at the start, so getToken is checked with no user present.
        UserManager.getInstance().logout();
        // The agreement pages live on the H5 host, not the app's server: loaded as given.
        String agreement = "https://h5.app.example/#/PrivacyAgreement";
        WebViewActivity activity = open(agreement);
        android.webkit.WebView web = activity.binding.webView.getWebView();
        assertEquals(agreement, shadowOf(web).getLastLoadedUrl());
        // Invokes the chrome client's title callback directly, standing in for the page reporting
        // its title.
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "隐私协议");
        // Flushes pending data binding so the title text view shows the new title before it is
        // read.
        activity.binding.executePendingBindings();
        assertEquals("隐私协议", activity.binding.containedBinding.titleText.getText().toString());
        // With nobody signed in, the bridge must hand the page an empty string rather than a
        // token.
        assertEquals("", WebTestSupport.fromPage(() -> bridge(activity).getToken()));
        List<Integer> tabs = new ArrayList<>();
        // Subscribes before goHome so the IntValue event that selects the tab is captured in the
        // tabs list.
        Disposable subscription = RxBus.getDefault().toObservable(IntValue.class).subscribe(value -> tabs.add(value.value));

        WebTestSupport.fromPage(() -> {
            bridge(activity).goHome();
            return null;
        });

        assertTrue(WebTestSupport.until(activity::isFinishing));
        // Disposed before asserting, so the bus subscriber does not outlive this test.
        subscription.dispose();
        // The first event carried must be tab index 1.
        assertEquals(1, (int) tabs.get(0));
    }
}
