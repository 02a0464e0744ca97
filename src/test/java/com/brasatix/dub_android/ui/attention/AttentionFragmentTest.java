/*
 * Robolectric tests against the shared TestServer that drive the subscribe tab of MainActivity for
 * a signed-in user. Jobs creates the test data by calling the server directly with a user's token:
 * new users, works, follows and lookups. The tests check the screen's effects on its views and by
 * asking the server again through work and follows. The feed is the child AttentionFragment with
 * no arguments; the recommend page is found by its tabId argument. Each test destroys its activity
 * at the end and signs out afterwards.
 */
package com.brasatix.dub_android.ui.attention;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.brasatix.common.entity.LoginSmsEntity;
import com.brasatix.common.entity.ProductionDetailEntity;
import com.brasatix.common.user.UserManager;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.TestServer;
import com.brasatix.dub_android.Wait;
import com.brasatix.dub_android.databinding.MainNavBinding;
import com.brasatix.dub_android.ui.attention.viewPageFirst.ViewPageFirstFragment;
import com.brasatix.dub_android.ui.group.share.ShareGroupActivity;
import com.brasatix.dub_android.ui.main.MainActivity;
import com.brasatix.dub_android.ui.video.Jobs;
import com.brasatix.media.videoplayer.QSVideoView;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;


/** The subscribe tab of the main screen: the followed users and their works, liked, commented on and shared from the feed. */
@RunWith(RobolectricTestRunner.class)
public class AttentionFragmentTest {

    @Before
    public void startServer() {
        // Called before each test so the shared TestServer exists before Jobs or the screens reach
        // it.
        TestServer.get();
    }

    @After
    public void signOut() {
        UserManager.getInstance().logout();
    }

    @Test
    public void followedUsersWorkIsListedLikedCommentedOnAndSharedFromTheFeed() throws Exception {
        // The viewer is signed in after the author, so the main screen below opens as the viewer.
        LoginSmsEntity author = Jobs.signInNewUser();
        // enough works below the first for the feed to scroll
        for (int videoId = 1; videoId <= 4; videoId++) Jobs.call("/content/works/save", author.getToken(), "{\"videoId\":" + videoId + ",\"score\":70}");
        // This fifth save is the newest work, and the feed is expected to list it first.
        int worksId = Jobs.call("/content/works/save", author.getToken(), "{\"videoId\":2,\"score\":70}")
                .getAsJsonObject("data").get("id").getAsInt();
        LoginSmsEntity viewer = Jobs.signInNewUser();
        // Following the author is what puts the author's works into the viewer's feed.
        Jobs.call("/user/fans/subscribe", viewer.getToken(), "{\"subId\":" + author.getUserId() + "}");

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup().visible();
        MainNavBinding tabs = (MainNavBinding) controller.get().binding;
        // Uses a real touch sequence instead of performClick, since the tab reacts through its
        // touch listener.
        tap(tabs.profileButton);
        assertTrue(tabs.profileButton.getFragment() instanceof ViewPageFirstFragment);
        AttentionFragment[] feed = new AttentionFragment[1];
        // Assigning inside the condition keeps the fragment in the one-element array for later
        // lambdas. The wait lasts until the feed is attached and its first page has items.
        Jobs.waitFor(() -> (feed[0] = feed(tabs.profileButton.getFragment())) != null && feed[0].adapter.getItems().size() > 0);
        assertEquals(worksId, feed[0].adapter.getItems().get(0).getId());
        RecyclerView list = Jobs.listWith(feed[0].getView(), 2);
        assertNotNull(list);
        // Position 0 is the header row, so position 1 is the first work, the newest one saved
        // above.
        View row = list.getLayoutManager().findViewByPosition(1);
        // the header row lists the followed users after the "add" tile
        RecyclerView followed = list.getLayoutManager().findViewByPosition(0).findViewById(R.id.recyclerView);
        // A count of 2 is the add tile plus the single followed author.
        Jobs.waitFor(() -> followed.getAdapter().getItemCount() == 2);
        // the row reads as a work: its title and 评论 button shown on a row far shorter than the screen
        assertNotNull(com.brasatix.dub_android.ui.SignedIn.find(row, "The Little Fox"));
        assertNotNull(com.brasatix.dub_android.ui.SignedIn.find(row, "评论"));
        assertTrue(row.getHeight() < 1920 / 2);
        // scrolled into place (the header row out of sight), the row's work plays
        list.smoothScrollBy(0, list.getLayoutManager().findViewByPosition(0).getHeight());
        // Advancing one second of main-looper time lets the scroll finish and playback start
        // before the status is read.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(QSVideoView.STATUS_PLAYING, ((QSVideoView) row.findViewById(R.id.videoPlayer)).getStatus());

        // like
        row.findViewById(R.id.loadingAnimation).performClick();
        // The row's count shows 1 right after the tap; the wait that follows checks that the
        // server recorded the like for the viewer.
        assertEquals("1", ((TextView) row.findViewById(R.id.shareText)).getText().toString());
        Jobs.waitFor(() -> work(viewer, worksId).get("hasLiked").getAsBoolean());

        // comment: the list opens, its input line opens the box, the sent comment is stored and listed
        String text = "Feed comment " + System.nanoTime();
        row.findViewById(R.id.coverImage).performClick();
        // The click opens the comment list as a dialog, taken here as the latest one.
        Dialog comments = ShadowDialog.getLatestDialog();
        assertNotNull(com.brasatix.dub_android.ui.SignedIn.find(comments.getWindow().getDecorView(), "发表评论"));
        // the list's own load comes first (a later reply would clear the new comment, as it would for a user faster than the server)
        Jobs.waitFor(() -> Boolean.TRUE.equals(feed[0].viewModel.events.commentLoaded.getValue()));
        comments.findViewById(R.id.content_layout).performClick();
        // The input box is a second dialog shown over the list, so the latest dialog is now the
        // box.
        Dialog box = ShadowDialog.getLatestDialog();
        ((EditText) box.findViewById(R.id.edit_text)).setText(text);
        box.findViewById(R.id.image_send).performClick();
        // The new comment is expected as the first loaded group, matched by its nanoTime-unique
        // text.
        Jobs.waitFor(() -> feed[0].viewModel.commentGroups.size() > 0
                && text.equals(feed[0].viewModel.commentGroups.get(0).getGroupItem().getComment()));
        // The server's comment count for the work confirms the comment was stored once.
        assertEquals(1, work(viewer, worksId).get("commentCount").getAsInt());
        comments.dismiss();

        // share to a group: the share popup's group row opens the group picker with the work
        Intent next = Wait.started(() -> {
            row.findViewById(R.id.watchText).performClick();
            Wait.popupView(R.id.ll_group).performClick();
        });
        assertEquals(ShareGroupActivity.class.getName(), next.getComponent().getClassName());
        // The picker receives the work as a parcelable ProductionDetailEntity carrying the saved
        // work's id.
        assertEquals(worksId, next.<ProductionDetailEntity>getParcelableExtra("productionDetailEntity").getId());
        controller.pause().stop().destroy();
    }

    @Test
    public void recommendTabListsWorksWhoseAuthorIsFollowedAndUnfollowedFromTheRow() throws Exception {
        LoginSmsEntity viewer = Jobs.signInNewUser();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup().visible();
        MainNavBinding tabs = (MainNavBinding) controller.get().binding;
        tap(tabs.profileButton);
        ViewPageFirstFragment subscribe = (ViewPageFirstFragment) tabs.profileButton.getFragment();
        Jobs.waitFor(() -> subscribe.getView() != null && subscribe.binding.viewPager.getAdapter() != null);
        // Page 1 of the pager is the recommend tab.
        subscribe.binding.viewPager.setCurrentItem(1);
        AttentionFragment[] recommend = new AttentionFragment[1];
        // the tab's modules come from core/view/moduleList, its works from the first module
        Jobs.waitFor(() -> (recommend[0] = page(subscribe, "4")) != null && recommend[0].adapter.getItems().size() > 0);
        assertEquals("8", recommend[0].viewModel.moduleId);
        RecyclerView list = Jobs.listWith(recommend[0].getView(), 1);
        View row = list.getLayoutManager().findViewByPosition(0);
        // The author of the first recommended work is the user followed and unfollowed below.
        int author = recommend[0].adapter.getItems().get(0).getUserId();

        row.findViewById(R.id.likeText).performClick();
        Jobs.waitFor(() -> follows(viewer, author));
        // The second tap on a followed author opens a popup, and its tv_pop_jp item confirms the
        // unfollow.
        row.findViewById(R.id.likeText).performClick();
        Wait.popupView(R.id.tv_pop_jp).performClick();
        Jobs.waitFor(() -> !follows(viewer, author));
        controller.pause().stop().destroy();
    }

    /**
     * Returns the attached child AttentionFragment with a matching tabId argument, or null while
     * the pager has not created it, so callers poll it.
     */
    private static AttentionFragment page(ViewPageFirstFragment tab, String tabId) {
        for (Fragment page : tab.getChildFragmentManager().getFragments()) {
            if (page instanceof AttentionFragment && page.getView() != null && page.getArguments() != null
                    && tabId.equals(page.getArguments().getString("tabId"))) {
                return (AttentionFragment) page;
            }
        }
        return null;
    }

    private static boolean follows(LoginSmsEntity user, int userId) throws Exception {
        // Searches the raw JSON of the first 50 follows for "userId":N followed by a comma, so
        // that userId 12 does not match 123.
        return Jobs.call("/user/fans/listSubs?current=1&size=50", user.getToken(), "{}").toString().contains("\"userId\":" + userId + ",");
    }

    /**
     * Null while the tab has no view; the feed page is the only one here matched by having no
     * arguments.
     */
    private static AttentionFragment feed(Fragment tab) {
        if (tab.getView() == null) {
            return null;
        }
        for (Fragment page : tab.getChildFragmentManager().getFragments()) {
            if (page instanceof AttentionFragment && page.getView() != null && page.getArguments() == null) {
                return (AttentionFragment) page;
            }
        }
        return null;
    }

    private static JsonObject work(LoginSmsEntity user, int worksId) throws Exception {
        // Reads the work as the given user sees it, so hasLiked reflects that user's like.
        return Jobs.call("/content/works/detail?worksId=" + worksId, user.getToken(), "{}").getAsJsonObject("data");
    }

    /** A finger's tap on a bottom tab: its touch listener reports the single tap once the double-tap time has passed. */
    private static void tap(View button) {
        long now = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        // Advances 400 ms of main-looper time, so the delayed single-tap report runs before the
        // method returns.
        ShadowLooper.idleMainLooper(400, java.util.concurrent.TimeUnit.MILLISECONDS);
    }
}
