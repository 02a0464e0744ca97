/*
 * Tests the H5 page hosted as a fragment, reached in three ways: started into a ContainerActivity,
 * navigated off the server, and shown as a home-screen tab inside MainActivity. Each test finds
 * the fragment's WebViewWrapper, checks the URL last loaded into its WebView, and asks the
 * AndroidJs bridge for the token. The token must match the signed-in user for server pages and be
 * empty for a foreign host. Only the first test installs the PageWebView shadow; the others take
 * the bridge from the default shadow by its registered name.
 */
package com.brasatix.dub_android.ui.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.webkit.WebView;

import com.brasatix.common.user.UserManager;
import com.brasatix.core.base.ContainerActivity;
import com.brasatix.core.widget.WebViewWrapper;
import com.brasatix.dub_android.TestServer;
import com.brasatix.dub_android.databinding.MainNavBinding;
import com.brasatix.dub_android.ui.main.MainActivity;
import com.brasatix.dub_android.ui.main.viewPage.HomeViewPageFragment;
import org.robolectric.android.controller.ActivityController;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

/** The H5 page as a fragment (the home screen's H5 tab): its page from the server and the token it hands the page. */
@RunWith(RobolectricTestRunner.class)
public class WebViewFragmentTest {

    @Before
    public void setUp() {
        // Obtains the shared test server before each test so the fragment's page URL points at a
        // running instance.
        TestServer.get();
    }

    @After
    public void signOut() {
        // Clears the singleton's signed-in user so the next test starts signed out.
        UserManager.getInstance().logout();
    }

    @Test
    @org.robolectric.annotation.Config(shadows = WebTestSupport.PageWebView.class)
    public void webFragmentLoadsItsPageAndGivesThePageTheToken() throws Exception {
        WebTestSupport.signInNewUser();
        Application app = RuntimeEnvironment.getApplication();
        String url = TestServer.get().getUrl() + "/h5/activity";

        // Starting from the application context records the intent on the shadow application
        // instead of launching anything.
        WebViewFragment.start(app, url);

        Intent started = shadowOf(app).getNextStartedActivity();
        // Builds the container from that recorded intent, which is what places the web fragment
        // under its tag.
        ContainerActivity host = Robolectric.buildActivity(ContainerActivity.class, started).setup().get();
        Fragment page = host.getSupportFragmentManager().findFragmentByTag("content_fragment_tag");
        assertTrue(page instanceof WebViewFragment);
        // The fragment's root view is the WebViewWrapper, and the real WebView sits inside it.
        ShadowWebView web = shadowOf(((WebViewWrapper) page.getView()).getWebView());
        assertEquals(url, web.getLastLoadedUrl());
        assertTrue(WebTestSupport.read(url).contains("<html>"));
        // the bridge that the first page loaded itself got
        WebViewFragment.WebFragmentJsBridge bridge = (WebViewFragment.WebFragmentJsBridge) ((WebTestSupport.PageWebView) web).pageBridge;
        assertEquals(UserManager.getInstance().getTokenStr(), WebTestSupport.fromPage(bridge::getToken));
    }

    @Test
    public void aPageReachedByALinkToAnotherSiteGetsNoToken() throws Exception {
        WebTestSupport.signInNewUser();
        Application app = RuntimeEnvironment.getApplication();
        WebViewFragment.start(app, TestServer.get().getUrl() + "/h5/activity");
        ContainerActivity host = Robolectric.buildActivity(ContainerActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        WebView webView = ((WebViewWrapper) host.getSupportFragmentManager().findFragmentByTag("content_fragment_tag").getView()).getWebView();
        ShadowWebView web = shadowOf(webView);
        // the page's link leads off the server; WebView starts that page as it does every page
        web.performSuccessfulPageLoadClientCallbacks();
        webView.loadUrl("https://elsewhere.example/page");
        // Idles the main looper so work posted by the new load runs before the bridge is queried.
        shadowOf(Looper.getMainLooper()).idle();
        // Without the PageWebView shadow, the bridge is looked up by the name it was registered
        // under.
        WebViewFragment.WebFragmentJsBridge bridge = (WebViewFragment.WebFragmentJsBridge) web.getJavascriptInterface("AndroidJs");
        assertEquals("", WebTestSupport.fromPage(bridge::getToken));
    }

    @Test
    public void homeScreensH5TabLoadsItsPageInsideTheMainScreen() throws Exception {
        WebTestSupport.signInNewUser();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup().visible();
        HomeViewPageFragment home = (HomeViewPageFragment) ((MainNavBinding) main.get().binding).messageButton.getFragment();
        // Waits until the pager's adapter exists with its four pages; setting the current item
        // earlier would have nothing to select.
        assertTrue(WebTestSupport.until(() -> home.binding.pager.getAdapter() != null && home.binding.pager.getAdapter().getCount() == 4));
        // the seed's third home tab, 活动, is an H5 tab
        home.binding.pager.setCurrentItem(2);
        // A one-element array lets the lambda below store the match, since a lambda cannot assign
        // a local variable.
        WebViewFragment[] tab = new WebViewFragment[1];
        assertTrue(WebTestSupport.until(() -> {
            for (Fragment page : home.getChildFragmentManager().getFragments()) {
                // A non-null view means the tab's fragment has been created and holds its
                // WebViewWrapper; if several match, the last one found is kept.
                if (page instanceof WebViewFragment && page.getView() != null) {
                    tab[0] = (WebViewFragment) page;
                }
            }
            return tab[0] != null;
        }));
        String url = TestServer.get().getUrl() + "/h5/activity";
        ShadowWebView web = shadowOf(((WebViewWrapper) tab[0].getView()).getWebView());
        assertEquals(url, web.getLastLoadedUrl());
        assertTrue(WebTestSupport.read(url).contains("<h1>activity</h1>"));
        WebViewFragment.WebFragmentJsBridge bridge = (WebViewFragment.WebFragmentJsBridge) web.getJavascriptInterface("AndroidJs");
        assertEquals(UserManager.getInstance().getTokenStr(), WebTestSupport.fromPage(bridge::getToken));
        // Tears the main activity down, since the controller was only made visible and not
        // finished.
        main.pause().stop().destroy();
    }
}
