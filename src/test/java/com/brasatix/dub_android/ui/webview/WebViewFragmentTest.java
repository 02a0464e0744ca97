package com.brasatix.dub_android.ui.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;

import com.brasatix.common.user.UserManager;
import com.brasatix.core.widget.WebViewWrapper;
import com.brasatix.dub_android.TestServer;
import com.brasatix.dub_android.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/** The home screen's H5 tab: a tab of type 1 shows its page from the server in a web view. */
@RunWith(RobolectricTestRunner.class)
public class WebViewFragmentTest {

    @Before
    public void setUp() {
        TestServer.get();
    }

    private static WebViewFragment webTab(MainActivity main) {
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            for (Fragment tab : page.getChildFragmentManager().getFragments()) {
                if (tab instanceof WebViewFragment && tab.getView() != null) {
                    return (WebViewFragment) tab;
                }
            }
        }
        return null;
    }

    @Test
    public void homeH5TabLoadsItsPageAndGivesThePageTheToken() throws Exception {
        WebTestSupport.signInNewUser();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertTrue(WebTestSupport.until(() -> webTab(main) != null));
        ShadowWebView web = shadowOf(((WebViewWrapper) webTab(main).getView()).getWebView());
        assertEquals(TestServer.get().getUrl() + "/h5/activity", web.getLastLoadedUrl());
        WebViewFragment.WebFragmentJsBridge bridge = (WebViewFragment.WebFragmentJsBridge) web.getJavascriptInterface("AndroidJs");
        assertEquals(UserManager.getInstance().getTokenStr(), WebTestSupport.fromPage(bridge::getToken));
    }
}
