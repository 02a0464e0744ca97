/*
 * Robolectric tests of the contribution board, the third page of the group chat's ViewPager, using
 * real calls through the Teams helpers against the test server fetched before each test. Each test
 * builds a team over HTTP, opens GroupChatActivity from a group deep link, waits for the pager to
 * reach three pages and moves to index 2. The first test checks the task counts and that claiming
 * the reward adds 20 points. The second test has the owner remove a member from that member's row,
 * then checks both the server's member list and the board.
 */
package com.brasatix.dub_android.ui.group.groupChat.contribution;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.brasatix.common.entity.LoginSmsEntity;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.TestServer;
import com.brasatix.dub_android.ui.group.Teams;
import com.brasatix.dub_android.ui.group.groupChat.GroupChatActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class ContributionGroupFragmentTest {

    @Before
    public void server() {
        // Called only for its effect; the returned server is not kept.
        TestServer.get();
    }

    @After
    public void signOut() {
        // JUnit runs this after every test, passing or failing, so each test begins signed out.
        Teams.signOut();
    }

    /**
     * Asks the server as that user for the user's own info and reads "points"; getAsInt throws if
     * the field is missing or not a number.
     */
    private static int points(LoginSmsEntity user) {
        return Teams.call(user, "GET", "/user/info/userInfo?userId=" + user.getUserId(), null).getAsJsonObject().get("points").getAsInt();
    }

    @Test
    public void aFinishedTaskCountsOnTheBoardAndOpensTheGroupReward() {
        LoginSmsEntity owner = Teams.newUser();
        int teamId = Teams.newTeam(owner, 0);
        // me comes from signIn, unlike owner, so the chat opened below shows me's view of the
        // board.
        LoginSmsEntity me = Teams.signIn();
        Teams.call(me, "GET", "/sns/team/join?teamId=" + teamId, null);
        // The publish response body is the new task's id as a bare number, which the work save
        // below needs.
        int taskId = Teams.call(owner, "POST", "/sns/task/publish", "{\"teamId\":" + teamId + ",\"videoIdList\":[1],\"description\":\"d\"}").getAsInt();
        Teams.call(me, "POST", "/content/works/save", "{\"videoId\":1,\"taskId\":" + taskId + ",\"score\":77,\"audioUrl\":\"a.mp3\"}");
        // Read before the chat opens, so the assert at the end measures only the claim.
        int before = points(me);
        Intent chat = new Intent(Intent.ACTION_VIEW, Uri.parse("rong://com.brasatix.dub_android/conversation/group?targetId=" + teamId + "&title=Dubbers"));
        ActivityController<GroupChatActivity> controller = Robolectric.buildActivity(GroupChatActivity.class, chat).setup();
        View screen = controller.get().getWindow().getDecorView();
        // The adapter gets its three pages only after loading, so setCurrentItem(2) before this
        // would have no page to show.
        Teams.waitFor(() -> Teams.find(screen, ViewPager.class).getAdapter().getCount() == 3);
        Teams.find(screen, ViewPager.class).setCurrentItem(2);

        // the owner with no task, me with one: a task dubbing and one contribution
        Teams.waitFor(() -> Teams.text(screen, "1任务") != null && Teams.text(screen, "0任务") != null);
        // The reward button's text becomes 已领取 once the claim goes through, which is what the next
        // wait looks for.
        Teams.text(screen, "领取积分").performClick();
        Teams.waitFor(() -> Teams.text(screen, "已领取") != null);
        assertEquals(before + 20, points(me));
        // Runs the rest of the lifecycle so the activity is destroyed before the next test.
        controller.pause().stop().destroy();
    }

    @Test
    public void theOwnerKicksAMemberFromTheBoard() {
        // Here the signed-in user is the owner, so the board is shown with the owner's controls.
        LoginSmsEntity owner = Teams.signIn();
        int teamId = Teams.newTeam(owner, 0);
        LoginSmsEntity ann = Teams.newUser();
        Teams.call(ann, "GET", "/sns/team/join?teamId=" + teamId, null);
        // Gives ann a team alias; the board shows it, and the test uses it to find her row.
        Teams.call(ann, "GET", "/sns/team/teamSetting?teamId=" + teamId + "&alias=AnnOnBoard", null);
        Intent chat = new Intent(Intent.ACTION_VIEW, Uri.parse("rong://com.brasatix.dub_android/conversation/group?targetId=" + teamId + "&title=Dubbers"));
        ActivityController<GroupChatActivity> controller = Robolectric.buildActivity(GroupChatActivity.class, chat).setup();
        View screen = controller.get().getWindow().getDecorView();
        Teams.waitFor(() -> Teams.find(screen, ViewPager.class).getAdapter().getCount() == 3);
        Teams.find(screen, ViewPager.class).setCurrentItem(2);
        Teams.waitFor(() -> Teams.text(screen, "AnnOnBoard") != null);

        View row = Teams.text(screen, "AnnOnBoard");
        // Climbs from the alias text to the nearest ancestor that holds a fansText view, which is
        // ann's row.
        while (row.findViewById(R.id.fansText) == null) {
            row = (View) row.getParent();
        }
        // On this row fansText is the remove control; it opens a dialog that must be confirmed
        // with its positive button.
        row.findViewById(R.id.fansText).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        // The team held the owner and ann, so one member left means the removal reached the
        // server.
        Teams.waitFor(() -> Teams.call(owner, "GET", "/sns/team/listUser?teamId=" + teamId, null).getAsJsonArray().size() == 1);
        Teams.waitFor(() -> Teams.text(screen, "AnnOnBoard") == null);
        controller.pause().stop().destroy();
    }
}
