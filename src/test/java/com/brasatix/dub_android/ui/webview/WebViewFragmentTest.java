package com.brasatix.dub_android.ui.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.brasatix.common.user.UserManager;
import com.brasatix.core.base.ContainerActivity;
import com.brasatix.core.widget.WebViewWrapper;
import com.brasatix.dub_android.TestServer;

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
        TestServer.get();
    }

    @After
    public void signOut() {
        UserManager.getInstance().logout();
    }

    @Test
    public void webFragmentLoadsItsPageAndGivesThePageTheToken() throws Exception {
        WebTestSupport.signInNewUser();
        Application app = RuntimeEnvironment.getApplication();
        String url = TestServer.get().getUrl() + "/h5/activity";

        WebViewFragment.start(app, url);

        Intent started = shadowOf(app).getNextStartedActivity();
        ContainerActivity host = Robolectric.buildActivity(ContainerActivity.class, started).setup().get();
        Fragment page = host.getSupportFragmentManager().findFragmentByTag("content_fragment_tag");
        assertTrue(page instanceof WebViewFragment);
        ShadowWebView web = shadowOf(((WebViewWrapper) page.getView()).getWebView());
        assertEquals(url, web.getLastLoadedUrl());
        assertTrue(WebTestSupport.read(url).contains("<html>"));
        WebViewFragment.WebFragmentJsBridge bridge = (WebViewFragment.WebFragmentJsBridge) web.getJavascriptInterface("AndroidJs");
        assertEquals(UserManager.getInstance().getTokenStr(), WebTestSupport.fromPage(bridge::getToken));
    }
}
