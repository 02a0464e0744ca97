/*
 * Drives two notices end to end against the test server: a comment on the signed-in user's work
 * and a new follower. Setup goes through Teams.call as three accounts: me saving a work, ann
 * commenting on it and bob following me. The UI is then built screen by screen from the intent the
 * previous screen started, and each screen is finished before the next is built. Rows are found by
 * their visible text and clicks go to the row that holds that text. Every wait polls with
 * Teams.waitFor until the asynchronously loaded text or server state appears.
 */
package com.brasatix.dub_android.ui.message.conversation.system;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.brasatix.common.entity.LoginSmsEntity;
import com.brasatix.core.base.ContainerActivity;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.TestServer;
import com.brasatix.dub_android.Wait;
import com.brasatix.dub_android.ui.group.Teams;
import com.brasatix.dub_android.ui.message.MessageCenterActivity;
import com.brasatix.dub_android.ui.user.Mine;
import com.brasatix.dub_android.ui.user.mine.MyFragment;
import com.brasatix.dub_android.ui.video.production.ProductionDetailActivity;
import com.google.gson.JsonArray;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class SystemMessageFragmentTest {

    @Before
    public void server() {
        // Fetches the shared test server before each test, so the server calls below have it to
        // reach.
        TestServer.get();
    }

    @After
    public void signOut() {
        Teams.signOut();
    }

    /** The list row that holds the view. */
    private static View row(View view) {
        // Climbs to the ancestor that is a direct child of a RecyclerView, which is the row that
        // takes the click. The view must lie inside a RecyclerView, or the climb runs past the top
        // of the view tree and fails.
        while (!(view.getParent() instanceof android.support.v7.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    @Test
    public void aCommentNoticeOpensTheWorkAndAFollowNoticeFollowsBack() {
        LoginSmsEntity me = Teams.signIn();
        // The save reply's worksId is the work ann comments on next, and that comment is what puts
        // a notice in my comment list.
        int worksId = Teams.call(me, "POST", "/content/works/save", "{\"videoId\":1,\"score\":80,\"audioUrl\":\"a.mp3\"}")
                .getAsJsonObject().get("worksId").getAsInt();
        LoginSmsEntity ann = Teams.newUser();
        LoginSmsEntity bob = Teams.newUser();
        Teams.call(ann, "POST", "/content/comment/comment", "{\"worksId\":" + worksId + ",\"comment\":\"lovely voice\"}");
        // Bob subscribing to me is what creates the new-fans notice the message centre shows
        // later.
        Teams.call(bob, "GET", "/user/fans/subscribe?subId=" + me.getUserId(), null);

        // the comment counter of the mine tab
        ContainerActivity main = Robolectric.buildActivity(ContainerActivity.class,
                new Intent().putExtra(ContainerActivity.FRAGMENT, MyFragment.class.getName())).setup().get();
        MyFragment mine = Mine.fragment(main, MyFragment.class);
        // Wait.started clicks the mine tab's comment counter and hands back the intent it started,
        // from which the comment list screen is built.
        Intent comments = Wait.started(() -> mine.binding.commentLayout.performClick());
        main.finish();
        ContainerActivity commentList = Robolectric.buildActivity(ContainerActivity.class, comments).setup().get();
        View screen = commentList.getWindow().getDecorView();
        Teams.waitFor(() -> Teams.text(screen, "评论了你") != null);
        // The click goes to the whole row rather than the text view, and it must start the work's
        // detail screen.
        Intent work = Wait.started(() -> row(Teams.text(screen, "评论了你")).performClick());
        assertEquals(ProductionDetailActivity.class.getName(), work.getComponent().getClassName());
        commentList.finish();

        // the new-fans notice reaches the message centre as its system conversation, whose row opens the notices
        String bobName = Teams.call(bob, "GET", "/user/info/userInfo?userId=" + bob.getUserId(), null).getAsJsonObject().get("nickname").getAsString();
        MessageCenterActivity centre = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        View centreScreen = centre.getWindow().getDecorView();
        Teams.waitFor(() -> Teams.text(centreScreen, bobName + " 关注了你") != null && Teams.text(centreScreen, "粉丝") != null);
        ListView chats = centreScreen.findViewById(io.rong.imkit.R.id.rc_list);
        View notice = Teams.text(centreScreen, bobName + " 关注了你");
        // performItemClick needs the row that is the ListView's direct child, so the climb stops
        // at the view whose parent is chats.
        while (notice.getParent() != chats) {
            notice = (View) notice.getParent();
        }
        // notice is reassigned in the loop, so the lambda can't capture it; noticeRow is an
        // effectively final copy.
        View noticeRow = notice;
        Intent opened = Wait.started(() -> chats.performItemClick(noticeRow, chats.getPositionForView(noticeRow), 0));
        centre.finish();
        assertEquals(SystemMessageFragment.class.getName(), opened.getStringExtra(ContainerActivity.FRAGMENT));
        ContainerActivity fans = Robolectric.buildActivity(ContainerActivity.class, opened).setup().get();
        View fansScreen = fans.getWindow().getDecorView();
        Teams.waitFor(() -> Teams.text(fansScreen, bobName) != null);
        // Tapping the cover image in bob's row of the system notices follows him back from my
        // account.
        row(Teams.text(fansScreen, bobName)).findViewById(R.id.coverImage).performClick();
        Teams.waitFor(() -> {
            // Polls the server, not the screen: my subscriptions must hold exactly one record, and
            // that record must be bob.
            JsonArray subs = Teams.call(me, "GET", "/user/fans/listSubs?current=1&size=10", null).getAsJsonObject().getAsJsonArray("records");
            return subs.size() == 1 && subs.get(0).getAsJsonObject().get("userId").getAsInt() == bob.getUserId();
        });
        fans.finish();
    }
}
