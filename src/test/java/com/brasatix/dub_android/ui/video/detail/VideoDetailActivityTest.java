/*
 * Opens VideoDetailActivity for seeded videos by id and checks what a viewer can do from it:
 * collect, see the ranking and the album's videos, share, start dubbing, join a cooperation and,
 * for a teacher account, download. open builds the activity from a Bundle holding the id and
 * returns only once the view model holds the video's detail, so each test starts from a loaded
 * screen. The server is started before each test and the user logged out through UserManager after
 * it. Tests use Jobs for sign-in, polling and server calls and Wait for popups and started
 * intents.
 */
package com.brasatix.dub_android.ui.video.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.brasatix.common.entity.VideoDetailEntity;
import com.brasatix.core.util.FileUtils2;
import com.brasatix.dub_android.ui.video.detail.video.DetailFragment;

import com.brasatix.dub_android.R;

import com.brasatix.common.user.UserManager;
import com.brasatix.dub_android.TestServer;
import com.brasatix.dub_android.ui.SignedIn;
import com.brasatix.dub_android.ui.user.login.PhoneLoginActivity;
import com.brasatix.dub_android.ui.video.Jobs;
import com.brasatix.dub_android.ui.group.share.ShareGroupActivity;
import com.brasatix.dub_android.ui.video.dub.DubActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.brasatix.dub_android.Wait;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class VideoDetailActivityTest {

    @Before
    public void startServer() {
        // The result is discarded; the call is made before every test so the server is up before
        // the first request.
        TestServer.get();
    }

    private static VideoDetailActivity open(String videoId) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", videoId);
        intent.putExtras(bundle);
        VideoDetailActivity activity = Robolectric.buildActivity(VideoDetailActivity.class, intent).setup().get();
        // videoDetail being set marks the detail request as answered; callers go on to use it as
        // non-null.
        Jobs.waitFor(() -> activity.viewModel.videoDetail != null);
        return activity;
    }

    /** Later tests of the JVM start signed out. */
    @After
    public void signOut() {
        UserManager.getInstance().logout();
    }

    @Test
    public void theVideoShowsWithItsRankingAndDubOpensTheDubScreen() throws Exception {
        Jobs.signInNewUser();
        VideoDetailActivity activity = open("1");
        View screen = activity.getWindow().getDecorView();
        // Under the video: its info and guess-you-like, and the buttons by their words.
        Jobs.waitFor(() -> Jobs.onScreen(screen, "The Little Fox") != null);
        // Each button is found by its label, and the label doubles as the assertion message so a
        // failure names the missing one.
        for (String button : new String[]{"收藏", "分享", "配音", "更多"}) {
            assertNotNull(button, Jobs.onScreen(screen, button));
        }
        // 收藏: the icon shows the video collected; tapped again, not collected
        View collect = SignedIn.clickable(Jobs.onScreen(screen, "收藏"));
        collect.performClick();
        // The animation view's selected state shows the video as collected; two clicks must leave
        // both that view and the model uncollected.
        Jobs.waitFor(() -> activity.binding.animationView.isSelected());
        collect.performClick();
        Jobs.waitFor(() -> !activity.binding.animationView.isSelected() && !activity.viewModel.videoDetail.isCollect());
        // The ranking tab lists the video's works under its title rows.
        activity.binding.viewPager.setCurrentItem(1, false);
        Jobs.waitFor(() -> Jobs.onScreen(screen, "人气排行") != null && Jobs.onScreen(screen, "Tom") != null);

        // Its album's section lists the album's videos.
        View info = ((DetailFragment) activity.fragmentList.get(0)).getView();
        Jobs.waitFor(() -> SignedIn.find(info, "2个视频") != null && SignedIn.find(info, "2\u3001Sing Together") != null);

        SignedIn.clickable(Jobs.onScreen(screen, "配音")).performClick();

        Intent dub = shadowOf(activity).getNextStartedActivity();
        assertEquals(DubActivity.class.getName(), dub.getComponent().getClassName());
        // This button passes -1 as roleId, unlike the default of 0 given to getIntExtra, so the
        // extra must really be present.
        assertEquals(-1, dub.getIntExtra("roleId", 0));
    }

    @Test
    public void theShareSheetOffersAGroupAndThePlatformsByName() throws Exception {
        Jobs.signInNewUser();
        VideoDetailActivity activity = open("1");
        SignedIn.clickable(Jobs.onScreen(activity.getWindow().getDecorView(), "分享")).performClick();
        // popupView finds share_recycler in a shown popup; getRootView widens the search to the
        // whole sheet.
        View sheet = Wait.popupView(R.id.share_recycler).getRootView();
        for (String name : new String[]{"朋友圈", "微信", "QQ", "QQ空间", "微博", "复制链接"}) {
            assertNotNull(name, Jobs.onScreen(sheet, name));
        }
        // The group entry sits apart from the platform names and must start ShareGroupActivity.
        Intent group = Wait.started(() -> SignedIn.clickable(Jobs.onScreen(sheet, "小组")).performClick());
        assertEquals(ShareGroupActivity.class.getName(), group.getComponent().getClassName());
    }

    @Test
    public void dubbingAsksToSignInThenForARoleOrForVip() throws Exception {
        // Logs out first, since an earlier test in the same JVM may have left a session.
        UserManager.getInstance().logout();
        VideoDetailActivity signedOut = open("1");
        signedOut.binding.leftLayout.performClick();
        // Signed out, the login screen is read from the application's shadow rather than the
        // activity's.
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PhoneLoginActivity.class.getName(), login.getComponent().getClassName());

        Jobs.signInNewUser();
        // Video 4 has roles to choose from, so dubbing shows a dialog instead of starting the dub
        // screen at once.
        VideoDetailActivity together = open("4");
        together.binding.leftLayout.performClick();
        Dialog roles = ShadowDialog.getLatestDialog();
        assertTrue(roles.isShowing());
        // The first role's image must start dubbing with role 41.
        roles.findViewById(R.id.imageView1).performClick();
        Intent dub = shadowOf(together).getNextStartedActivity();
        assertEquals(41, dub.getIntExtra("roleId", 0));

        VideoDetailActivity paid = open("3");
        paid.binding.leftLayout.performClick();
        // For video 3 nothing starts for this new account.
        assertEquals(null, shadowOf(paid).getNextStartedActivity());
    }

    @Test
    public void aCooperationOfTheVideoIsListedAndItsPartnerRoleOpensTheDubScreen() throws Exception {
        // One user dubbed the first role of the cooperative video and asks for a partner.
        String asker = Jobs.signInNewUser().getToken();
        // nanoTime makes the description unique, so this test's card can be told apart from
        // cooperations other tests left on the shared server.
        String description = "Read with me " + System.nanoTime();
        // Asks for a partner for role 42 after dubbing role 41 with half.mp3, which the dub intent
        // must later carry.
        Jobs.call("/content/coopWorks/create", asker, "{\"videoId\":4,\"coopRoleId\":41,\"partnerRoleId\":42,"
                + "\"audioUrl\":\"half.mp3\",\"description\":\"" + description + "\"}");

        // A second new user views the video, so the card is seen by someone other than the asker.
        Jobs.signInNewUser();
        VideoDetailActivity activity = open("4");
        DetailFragment detail = (DetailFragment) activity.fragmentList.get(0);
        // The cooperation list names the role still to dub; its dub button opens the dub screen on that role.
        View[] card = new View[1];
        Jobs.waitFor(() -> {
            // The list is looked up afresh on every poll, and a null result just lets the poll try
            // again.
            RecyclerView list = Jobs.listWith(detail.getView(), 1);
            for (int i = 0; list != null && i < list.getChildCount(); i++) {
                TextView title = list.getChildAt(i).findViewById(R.id.titleText);
                if (title != null && description.equals(title.getText().toString())) {
                    card[0] = list.getChildAt(i);
                }
            }
            if (card[0] == null && list != null) {
                // other tests' requests come first: scroll on to this one
                list.scrollBy(0, 1500);
            }
            return card[0] != null;
        });
        assertEquals("待配：听众", ((TextView) card[0].findViewById(R.id.countText)).getText().toString());
        // The badge image on the card is the button that starts dubbing the partner role.
        card[0].findViewById(R.id.badgeImage).performClick();

        Intent dub = shadowOf(activity).getNextStartedActivity();
        assertEquals(DubActivity.class.getName(), dub.getComponent().getClassName());
        assertEquals(42, dub.getIntExtra("roleId", 0));
        // The parcelled video detail must carry the cooperation's audio and a positive coop id,
        // which tie the dub to this request.
        VideoDetailEntity video = dub.getExtras().getParcelable("videoDetailEntity");
        assertEquals("half.mp3", video.getRoleAudioUrl());
        assertTrue(video.getCoopId() > 0);
    }

    @Test
    public void aTeacherDownloadsTheVideoWithItsSoundIntoDcim() throws Exception {
        // Ms Wang of the seed is a certified teacher: the more menu offers her the download.
        Jobs.signIn("13800000003");
        // Storage permissions are granted up front so the download is not held up by a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        VideoDetailActivity activity = open("2");
        // onMoreClicked opens the more menu; bt_operate in its popup is the download entry for
        // this account.
        activity.onMoreClicked();
        Wait.popupView(R.id.bt_operate).performClick();

        // The muted video and its background sound are fetched and muxed into a new file in DCIM.
        Jobs.waitFor(10000, () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("下载视频成功"));
        File saved = new File(ShadowToast.getTextOfLatestToast().substring("下载视频成功".length()));
        assertEquals(FileUtils2.dcimDir, saved.getParent());
        // The saved file must report a video stream and then an audio stream.
        assertEquals("video\naudio", Jobs.streams(saved));

        // Asked again, it saves one more video once the muted video is fetched anew, none at once.
        int files = saved.getParentFile().list().length;
        // A second download adds no file at once, only after the muted video has been fetched
        // again.
        activity.viewModel.downloadVideo();
        assertEquals(files, saved.getParentFile().list().length);
        // Exactly one new file must appear within the 10000 ms.
        Jobs.waitFor(10000, () -> saved.getParentFile().list().length == files + 1);
    }
}
