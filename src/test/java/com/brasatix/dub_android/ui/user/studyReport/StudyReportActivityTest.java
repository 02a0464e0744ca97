/*
 * Checks the study report screen against the test server. A fresh user is signed up,
 * StudyReportActivity is built, and the weekly report fragment on page 0 is polled until its web
 * view has loaded a URL. The first test also uploads an avatar and follows the share button into
 * the share dialog. The second installs WebTestSupport.PageWebView as the web view's shadow so the
 * page's JavaScript bridge can be called directly. Logging out after each test keeps the session
 * from leaking.
 */
package com.brasatix.dub_android.ui.user.studyReport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.PopupWindow;

import com.brasatix.core.http.HttpRequest;
import com.brasatix.core.ui.TabPagerAdapter;
import com.brasatix.dub_android.TestServer;
import com.brasatix.dub_android.ui.SignedIn;
import com.brasatix.dub_android.ui.webview.WebTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StudyReportActivityTest {

    @After
    public void signOut() {
        com.brasatix.common.user.UserManager.getInstance().logout();
    }

    @Test
    public void theWeeklyReportOfTheUserLoadsAndItsShareGetsTheServersShareData() throws Exception {
        int user = SignedIn.newUser();
        // The report's share thumbnail is the user's avatar: one uploaded to the server.
        String avatar = TestServer.get().getUrl() + "/files/report-" + user + ".png";
        // An 8 by 8 bitmap compressed to PNG gives a small, valid image body for the upload.
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        // The PUT stores the image on the test server at the avatar URL, and the 200 check below
        // confirms it before the profile points at that file.
        java.net.HttpURLConnection upload = (java.net.HttpURLConnection) new java.net.URL(avatar).openConnection();
        upload.setRequestMethod("PUT");
        upload.setDoOutput(true);
        upload.getOutputStream().write(png.toByteArray());
        assertEquals(200, upload.getResponseCode());
        java.util.HashMap<String, Object> info = new java.util.HashMap<>();
        info.put("avatar", avatar);
        // Points the user's profile at the uploaded file.
        HttpRequest.create().url("/user/info/updateInfo").params(info).build().post().blockingFirst();
        ActivityController<StudyReportActivity> controller = Robolectric.buildActivity(StudyReportActivity.class).setup();
        StudyReportActivity report = controller.get();
        // getFragmentForPage(0) returns the fragment of the first tab, the weekly report.
        WeekReportFragment week = (WeekReportFragment) ((TabPagerAdapter) report.indicatorViewPager.getAdapter()).getFragmentForPage(0);
        assertTrue(SignedIn.until(() -> week.binding != null
                && shadowOf(week.binding.webView.getWebView()).getLastLoadedUrl() != null));
        // The loaded URL ends with the user's id, so the report shown belongs to the signed-in
        // user.
        assertEquals("https://h5.report.example/#/weekreport/" + user, shadowOf(week.binding.webView.getWebView()).getLastLoadedUrl());

        // The title bar with its share sits above the tabs.
        assertTrue(report.binding.includedBinding.toolbar.getTop() < report.moretabIndicator.getTop());
        report.binding.includedBinding.shareImage.performClick();
        assertTrue(SignedIn.until(() -> report.dialog != null && report.dialog.isShowing()));
        PopupWindow shown = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // QQ zone: the share goes out with the server's report link; QQ is not installed.
        SignedIn.clickable(SignedIn.find(shown.getContentView(), "QQ空间")).performClick();
        assertTrue(SignedIn.until(() -> ShadowToast.showedToast("QQ未安装")));
        // The share URL comes from the server and carries the user's id, showing the dialog got
        // the server's share data even though QQ could not open.
        assertTrue(report.dialog.shareManager.getShare().getUrl().endsWith("/share/report/" + user + "?type=17"));
        // Tearing the activity down through its controller runs its pause, stop and destroy
        // callbacks before the test ends.
        controller.pause().stop().destroy();
    }

    @Test
    @org.robolectric.annotation.Config(shadows = WebTestSupport.PageWebView.class)
    public void theReportPagesHomeLinkWorksOnItsFirstLoad() throws Exception {
        SignedIn.newUser();
        StudyReportActivity report = Robolectric.buildActivity(StudyReportActivity.class).setup().get();
        WeekReportFragment week = (WeekReportFragment) ((TabPagerAdapter) report.indicatorViewPager.getAdapter()).getFragmentForPage(0);
        assertTrue(SignedIn.until(() -> week.binding != null
                && shadowOf(week.binding.webView.getWebView()).getLastLoadedUrl() != null));
        WebTestSupport.PageWebView page = Shadow.extract(week.binding.webView.getWebView());
        // the page's 回首页 link closes the report
        ((WeekReportFragment.JsBridge) page.pageBridge).goHome();
        assertTrue(report.isFinishing());
    }
}
