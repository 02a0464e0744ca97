/*
 * Runs MainActivity under Robolectric against the test server. Its tests cover what a signed-in
 * user meets at start: the update dialog that downloads a newer release and hands it to the
 * package installer, and the once-a-day promo popup. They also cover the follow recommendation on
 * an empty subscribe feed, the home sign-in card with its reward, and the home button row's
 * destinations. Each test signs in with its own number, so server-side state such as points and
 * follows is not shared between tests. Preferences steer which popups appear: @Before marks the
 * first launch done and clears the promo record, and @After sets the first-launch flag back and
 * logs out. Popups are read through Wait.popupView, and intents through Wait.started, because
 * Robolectric records started activities instead of launching them.
 */
package com.brasatix.dub_android.ui.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.brasatix.common.user.UserManager;
import com.brasatix.core.util.SpUtils;
import com.brasatix.core.util.TimeUtils;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.TestServer;
import com.brasatix.dub_android.Wait;
import com.brasatix.dub_android.databinding.MainNavBinding;
import com.brasatix.dub_android.ui.attention.AttentionFragment;
import com.brasatix.dub_android.ui.SignedIn;
import com.brasatix.dub_android.ui.main.punchIn.PunchInActivity;
import com.brasatix.dub_android.ui.main.task.TaskActivity;
import com.brasatix.dub_android.ui.main.userRanking.UserRankingActivity;
import com.brasatix.dub_android.ui.togetherDub.moreDub.MoreDubActivity;
import com.brasatix.dub_android.ui.user.Mine;
import com.brasatix.common.model.IntValue;
import com.brasatix.core.bus.RxBus;
import com.brasatix.dub_android.ui.video.Jobs;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import org.robolectric.shadows.ShadowToast;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.OutputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import server.Grant;

/** The main shell after the first launch: the update check and, when up to date, the day's promo popup. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void notTheFirstLaunch() {
        TestServer.get();
        // main_first set to false in the guide preferences marks the first launch as done before
        // any MainActivity is built.
        SpUtils.getInstance("guide").put("main_first", false);
        // no popup shown yet today on this device
        SpUtils.getInstance("pop").put("pop", "");
    }

    @After
    public void signOut() {
        // Puts main_first back to true and logs out, so later tests start from a first launch with
        // no token left over.
        SpUtils.getInstance("guide").put("main_first", true);
        UserManager.getInstance().logout();
    }

    @Test
    public void aNewerVersionIsOfferedDownloadedAndHandedToTheInstaller() throws Exception {
        Wait.signIn("13900001601");
        // The bytes are arbitrary; they matter only in the final comparison with the downloaded
        // file.
        byte[] apk = "PK release 1.1.0".getBytes(StandardCharsets.UTF_8);
        // upload returns the URL the server will serve the file from, and that URL goes into the
        // release record below.
        String url = upload(apk);
        // Grant.release installs a release with versionCode 2. Its return value is kept as old and
        // released again in finally, so the earlier record is put back even if an assertion fails.
        JsonElement old = Grant.release(TestServer.get(), JsonParser.parseString(
                "{\"versionCode\":2,\"versionName\":\"1.1.0\",\"description\":\"新增配音挑战\",\"url\":\"" + url + "\"}"));
        try {
            // The download writes to the public Downloads directory, so the storage permissions
            // are granted before the activity starts.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE);
            ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup().visible();
            // The update dialog shows the version name in countText and the description in
            // timeText, as the next two assertions check.
            assertTrue(Wait.until(() -> Wait.popupView(R.id.countText) != null));
            assertEquals("1.1.0", ((TextView) Wait.popupView(R.id.countText)).getText().toString());
            assertEquals("新增配音挑战", ((TextView) Wait.popupView(R.id.timeText)).getText().toString());

            // Clicking nameText downloads the file and then starts the installer; Wait.started
            // returns that intent.
            Intent install = Wait.started(() -> Wait.popupView(R.id.nameText).performClick());
            assertNotNull(install);
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
            // The saved file's name carries the versionCode, 2, and its bytes must equal the
            // uploaded ones exactly.
            File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "dub_2.apk");
            assertArrayEquals(apk, Files.readAllBytes(saved.toPath()));
            main.pause().stop().destroy();
        } finally {
            // Runs even when an assertion above fails, so the newer release never outlives this
            // test.
            Grant.release(TestServer.get(), old);
        }
    }

    @Test
    public void upToDateShowsTheDaysPromoOnceAndItsImageOpensThePunchIn() {
        Wait.signIn("13900001602");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup().visible();
        // With the version up to date and the pop record cleared, the promo popup appears; dual_bg
        // is its picture.
        assertTrue(Wait.until(() -> Wait.popupView(R.id.dual_bg) != null));
        // its picture's placeholder has a size, its close button a word
        assertTrue(Wait.popupView(R.id.dual_bg).getHeight() > 0);
        assertNotNull(SignedIn.find(Wait.popupView(R.id.dual_bg).getRootView(), "关闭"));
        // Clicking the picture must start PunchInActivity.
        Intent next = Wait.started(() -> Wait.popupView(R.id.dual_bg).performClick());
        assertEquals(PunchInActivity.class.getName(), next.getComponent().getClassName());
        // The pop record now holds the current day followed by " 1". The second start below checks
        // that no popup is shown while this record is in place.
        assertEquals(TimeUtils.currDay() + " 1", SpUtils.getInstance("pop").getString("pop"));
        main.pause().stop().destroy();

        // the seed allows one popup a day: the next start shows none
        ActivityController<MainActivity> again = Robolectric.buildActivity(MainActivity.class).setup().visible();
        // A condition that never holds makes the whole wait run out, which gives a popup time to
        // appear before its absence is asserted.
        Wait.until(() -> false);
        assertNull(Wait.popupView(R.id.dual_bg));
        again.pause().stop().destroy();
    }

    @Test
    public void anEmptyFollowFeedOffersRecommendedUsersFollowedAllAtOnce() throws Exception {
        Wait.signIn("13900001603");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup().visible();
        // This user may or may not get the promo, so the result of the wait is not asserted. If
        // the popup is there, its dual_bg2 view is clicked to get past it.
        Wait.until(() -> Wait.popupView(R.id.dual_bg) != null);
        if (Wait.popupView(R.id.dual_bg) != null) {
            Wait.popupView(R.id.dual_bg2).performClick();
        }
        // Posting IntValue(2) on the default bus brings up the subscribe tab, whose empty feed the
        // next wait depends on.
        RxBus.getDefault().post(new IntValue(2));
        // the new user follows nobody: the subscribe tab's empty feed brings up the recommendation
        assertTrue(Wait.until(() -> Wait.popupView(R.id.tv_add) != null));
        // isSecond in the recommend preferences must be true once the recommendation has been
        // shown.
        assertTrue(SpUtils.getInstance("recommend").getBoolean("isSecond", false));
        // the seed's recommended users are listed above the 一键关注 button
        assertNotNull(SignedIn.find(Wait.popupView(R.id.tv_add).getRootView(), "Lily"));
        assertEquals("一键关注", ((TextView) Wait.popupView(R.id.tv_add)).getText().toString());
        // closed, it comes back from the empty feed's 去关注
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
        AttentionFragment feed = feed(main.get());
        assertEquals("去关注", feed.binding.titleText.getText().toString());
        feed.binding.titleText.performClick();
        assertTrue(Wait.until(() -> Wait.popupView(R.id.tv_add) != null));
        Wait.popupView(R.id.tv_add).performClick();
        assertTrue(Wait.until(() -> "一键关注成功".equals(ShadowToast.getTextOfLatestToast())));
        // The signed-in token's subscription list is checked on the server itself; a total above
        // zero proves the one-click follow reached it.
        JsonObject subs = Jobs.call("/user/fans/listSubs?current=1&size=50", UserManager.getInstance().getTokenStr(), "{}").getAsJsonObject("data");
        assertTrue(subs.get("total").getAsInt() > 0);
        // the feed refreshes with the followed users' works
        assertTrue(Wait.until(() -> feed.binding.refreshLayout.isShown() && !feed.binding.rootLayout.isShown()));
        main.pause().stop().destroy();
    }

    @Test
    public void theHomeSignInCardSignsTheDayInAndShowsItsReward() {
        Wait.signIn("13900001604");
        // The card shows on the first visit of the day while the user has not closed it.
        SpUtils.getInstance().put("isShowNewbie", true);
        SpUtils.getInstance().put("exit_time", "");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup().visible();
        android.view.View root = main.get().getWindow().getDecorView();
        assertTrue(SignedIn.until(() -> SignedIn.find(root, "第1天") != null));
        // a day's tile, its reward picture in it, is a small tile, not a screen-wide square
        assertTrue(SignedIn.clickable(SignedIn.find(root, "第1天")).getWidth() < 1080 / 4);

        SignedIn.clickable(SignedIn.find(root, "第1天")).performClick();

        assertTrue(Wait.until(() -> Wait.popupView(R.id.fourthText) != null));
        // fourthText shows the granted points, 5. The server's total for this fresh user must
        // match that single reward.
        assertEquals("5", ((TextView) Wait.popupView(R.id.fourthText)).getText().toString());
        assertEquals(5, Mine.get("/user/info/myInfo").getAsJsonObject().get("points").getAsInt());
        assertTrue(Mine.get("/content/signAct/getSign").getAsJsonObject().get("isSignToday").getAsBoolean());
        main.pause().stop().destroy();
    }

    @Test
    public void aDayAlreadySignedInElsewhereIsNotRewardedAgainFromTheHomeCard() {
        Wait.signIn("13900001605");
        // Signing the day in through the API first means the day is already taken when the card is
        // tapped below.
        Mine.get("/content/signAct/sign");
        SpUtils.getInstance().put("isShowNewbie", true);
        SpUtils.getInstance().put("exit_time", "");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup().visible();
        android.view.View root = main.get().getWindow().getDecorView();
        assertTrue(SignedIn.until(() -> SignedIn.find(root, "第1天") != null));

        SignedIn.clickable(SignedIn.find(root, "第1天")).performClick();

        assertTrue(Wait.until(() -> "今天已经领取啦".equals(ShadowToast.getTextOfLatestToast())));
        // Points stay at 5, the one reward from the API sign-in, so the tap on the card granted
        // nothing more.
        assertEquals(5, Mine.get("/user/info/myInfo").getAsJsonObject().get("points").getAsInt());
        main.pause().stop().destroy();
    }

    @Test
    public void theHomeButtonRowOpensTheRankingPunchInTasksAndCooperation() {
        Wait.signIn("13900001606");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup().visible();
        android.view.View root = main.get().getWindow().getDecorView();
        // 合作配音 is the last button in the row checked below; the test waits for it so the row has
        // loaded before the clicks.
        assertTrue(SignedIn.until(() -> SignedIn.find(root, "合作配音") != null));

        // Each pair is a button label and the activity its click must start. They are clicked in
        // turn on the same running MainActivity.
        Object[][] buttons = {{"排行榜", UserRankingActivity.class}, {"打卡", PunchInActivity.class},
                {"任务", TaskActivity.class}, {"合作配音", MoreDubActivity.class}};
        for (Object[] button : buttons) {
            Intent next = Wait.started(() -> SignedIn.clickable(SignedIn.find(root, (String) button[0])).performClick());
            assertEquals(((Class<?>) button[1]).getName(), next.getComponent().getClassName());
        }
        main.pause().stop().destroy();
    }

    /** The subscribe tab's follow feed (its page without a tab id). */
    private static AttentionFragment feed(MainActivity main) {
        // Searches the child fragments of profileButton's fragment; null comes back if the feed
        // page has not been created yet.
        for (Fragment page : ((MainNavBinding) main.binding).profileButton.getFragment().getChildFragmentManager().getFragments()) {
            if (page instanceof AttentionFragment && page.getArguments() == null) {
                return (AttentionFragment) page;
            }
        }
        return null;
    }

    /** Puts the release file where the server serves it from, as the release upload does. */
    private static String upload(byte[] bytes) throws Exception {
        // The file goes up to /files/dub_release.apk on the test server with a PUT; the JSON
        // reply's data field is the download URL.
        HttpURLConnection put = (HttpURLConnection) new URL(TestServer.get().getUrl() + "/files/dub_release.apk").openConnection();
        put.setRequestMethod("PUT");
        put.setDoOutput(true);
        // The body is written and its stream closed first, because getInputStream then completes
        // the request and reads the reply.
        try (OutputStream out = put.getOutputStream()) {
            out.write(bytes);
        }
        try (InputStreamReader in = new InputStreamReader(put.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject().get("data").getAsString();
        }
    }
}
