/*
 * Runs the team-invitation flow against the test server, using two real accounts. The owner opens
 * the invitation page, either from the group settings or directly with a team entity, checks a
 * follower's row and presses invite. The test then signs in as that follower and answers the
 * notice in the team message list. Each step is checked twice: on the server, through Teams.call
 * queries for pending invitations and memberships, and on screen, through text and layout lookups.
 * Teams.waitFor is used because every server reply arrives asynchronously.
 */
package com.brasatix.dub_android.ui.group.detail.invitation;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.brasatix.common.entity.GroupDetailEntity;
import com.brasatix.common.entity.LoginSmsEntity;
import com.brasatix.common.user.UserManager;
import com.brasatix.core.base.ContainerActivity;
import com.brasatix.core.bus.RxBus;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.TestServer;
import com.brasatix.dub_android.Wait;
import com.brasatix.dub_android.ui.SignedIn;
import com.brasatix.dub_android.ui.group.Teams;
import com.brasatix.dub_android.ui.group.detail.invitation.event.SearchEvent;
import com.brasatix.dub_android.ui.group.detail.joinAfter.DetailActivity;
import com.brasatix.dub_android.ui.message.conversation.system.SystemMessageFragment;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * A 400dp-wide, 2000dp-tall screen gives the lists room to lay out their rows, so widths and
 * positions can be asserted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class InvitationActivityTest {

    @Before
    public void server() {
        // Every test needs the shared test server before it signs anyone in.
        TestServer.get();
    }

    @After
    public void signOut() {
        // Whoever the test left signed in is signed out, so the next test starts without a user.
        Teams.signOut();
    }

    /**
     * These are the user's invitations filtered with state=0, which the tests treat as still
     * unanswered: the list grows to one after an invite and drops to empty after accepting or
     * refusing.
     */
    private static JsonArray invites(LoginSmsEntity user) {
        return Teams.call(user, "GET", "/sns/team/inviteList?state=0", null).getAsJsonArray();
    }

    private static boolean member(LoginSmsEntity user, int teamId) {
        // Membership is decided by scanning every team the user belongs to for a matching id.
        for (JsonElement team : Teams.call(user, "GET", "/sns/team/myTeams", null).getAsJsonArray()) {
            if (team.getAsJsonObject().get("id").getAsInt() == teamId) {
                return true;
            }
        }
        return false;
    }

    /** The view under root that has the id and lies in the row showing the text. */
    private static View inRow(View root, String text, int id) {
        // The search starts at the view that shows the text and climbs through its parents until
        // one of them contains the id. This picks that row's own badge or status view rather than
        // the same id in another row.
        View row = Teams.text(root, text);
        while (row.findViewById(id) == null) {
            row = (View) row.getParent();
        }
        return row.findViewById(id);
    }

    /** Signs the user in and opens the team notices, as the message centre does. */
    private static ActivityController<ContainerActivity> notices(LoginSmsEntity user) {
        // The current user is signed out first, so the login below switches the whole app over to
        // the given user.
        Teams.signOut();
        UserManager.getInstance().login(user);
        Bundle args = new Bundle();
        args.putString("targetId", "teamSysMsg");
        args.putString("name", "小组通知");
        // ContainerActivity hosts SystemMessageFragment with the team-notice target id and title,
        // the same extras the message centre passes.
        return Robolectric.buildActivity(ContainerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                        .putExtra(ContainerActivity.FRAGMENT, SystemMessageFragment.class.getName())
                        .putExtra(ContainerActivity.BUNDLE, args)).setup();
    }

    @Test
    public void aFanIInviteFromTheGroupSettingsSeesTheInvitationAndJoinsByAccepting() {
        // The owner is the signed-in user; the fan is a second account that follows the owner, so
        // the fan appears in the owner's invitation list.
        LoginSmsEntity owner = Teams.signIn();
        LoginSmsEntity fan = Teams.newUser();
        Teams.call(fan, "GET", "/user/fans/subscribe?subId=" + owner.getUserId(), null);
        String fanName = Teams.call(fan, "GET", "/user/info/userInfo?userId=" + fan.getUserId(), null).getAsJsonObject().get("nickname").getAsString();
        // The team's detail is fetched from the server, so the settings page and the later text
        // lookups use the name the server holds.
        int teamId = Teams.newTeam(owner, 1);
        GroupDetailEntity detail = new Gson().fromJson(Teams.call(owner, "GET", "/sns/team/detail?teamId=" + teamId, null), GroupDetailEntity.class);
        ActivityController<DetailActivity> settings = Robolectric.buildActivity(DetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class)
                        .putExtra("teamId", teamId + "").putExtra("name", detail.getName()).putExtra("entity", detail)).setup();
        RecyclerView members = settings.get().binding.recyclerView;
        // Members load asynchronously; until a row exists, the last child, which is clicked below
        // to invite, cannot be found.
        Teams.waitFor(() -> members.getChildCount() > 0);
        // Clicking the last member cell starts the invitation page. Wait.started hands back the
        // intent it launched, and the line below builds that page from it.
        Intent invite = Wait.started(() -> members.getChildAt(members.getChildCount() - 1).performClick());
        ActivityController<InvitationActivity> page = Robolectric.buildActivity(InvitationActivity.class, invite).setup();
        View screen = page.get().getWindow().getDecorView();
        Teams.waitFor(() -> Teams.text(screen, fanName) != null);

        // Tapping the badge in the fan's row marks the fan as checked before inviting.
        inRow(screen, fanName, R.id.badge).performClick();
        SignedIn.clickable(SignedIn.find(screen, "邀请")).performClick();
        // The invitation exists once the server lists exactly one pending entry for the fan, and
        // it must name the team just created.
        Teams.waitFor(() -> invites(fan).size() == 1);
        assertEquals(teamId, invites(fan).get(0).getAsJsonObject().getAsJsonObject("team").get("id").getAsInt());
        // Both owner pages are torn down before the app switches to the fan's account.
        page.pause().stop().destroy();
        settings.pause().stop().destroy();

        ActivityController<ContainerActivity> notices = notices(fan);
        View list = notices.get().getWindow().getDecorView();
        Teams.waitFor(() -> Teams.text(list, detail.getName()) != null);
        View agree = SignedIn.clickable(SignedIn.find(list, "同意"));
        View title = SignedIn.find(list, "小组通知");
        // The notice list shows its title above the team's row and gives the agree button width,
        // which proves both are laid out, not merely present.
        assertTrue(title.getWidth() > 0 && SignedIn.top(title) < SignedIn.top(Teams.text(list, detail.getName())));
        assertTrue(agree.getWidth() > 0);
        agree.performClick();

        // Accepting is confirmed on the server: the fan is a member and has no pending invitations
        // left. The row's status text then reads 已同意.
        Teams.waitFor(() -> member(fan, teamId));
        assertEquals(0, invites(fan).size());
        assertEquals("已同意", ((android.widget.TextView) inRow(list, detail.getName(), R.id.textView43)).getText().toString());
        notices.pause().stop().destroy();
    }

    @Test
    public void invitingWithNobodyCheckedSendsNothingAndARefusedInvitationLeavesTheFanOut() {
        LoginSmsEntity owner = Teams.signIn();
        LoginSmsEntity fan = Teams.newUser();
        Teams.call(fan, "GET", "/user/fans/subscribe?subId=" + owner.getUserId(), null);
        String fanName = Teams.call(fan, "GET", "/user/info/userInfo?userId=" + fan.getUserId(), null).getAsJsonObject().get("nickname").getAsString();
        int teamId = Teams.newTeam(owner, 0);
        GroupDetailEntity detail = new Gson().fromJson(Teams.call(owner, "GET", "/sns/team/detail?teamId=" + teamId, null), GroupDetailEntity.class);
        // Here the invitation page is opened directly with the team entity, skipping the settings
        // page.
        ActivityController<InvitationActivity> page = Robolectric.buildActivity(InvitationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InvitationActivity.class).putExtra("entity", detail)).setup();
        View screen = page.get().getWindow().getDecorView();
        Teams.waitFor(() -> Teams.text(screen, fanName) != null);
        // the share control and the invite button each show their word, with width
        View share = SignedIn.clickable(SignedIn.find(screen, "分享"));
        View invite = SignedIn.clickable(SignedIn.find(screen, "邀请"));
        assertTrue(share.getWidth() > 0 && invite.getWidth() > 0);
        share.performClick();
        // Pressing share opens a popup that holds the share list.
        assertTrue(Wait.popupView(R.id.share_recycler) != null);

        invite.performClick();
        // Inviting with nobody checked only shows the 请选择邀请人 toast, and the page stays open.
        Teams.waitFor(() -> "请选择邀请人".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(page.get().isFinishing());
        inRow(screen, fanName, R.id.badge).performClick();
        invite.performClick();
        // Once the fan is checked, a single invite produces exactly one pending invitation.
        Teams.waitFor(() -> invites(fan).size() == 1);
        page.pause().stop().destroy();

        ActivityController<ContainerActivity> notices = notices(fan);
        View list = notices.get().getWindow().getDecorView();
        Teams.waitFor(() -> Teams.text(list, detail.getName()) != null);
        SignedIn.clickable(SignedIn.find(list, "拒绝")).performClick();

        Teams.waitFor(() -> invites(fan).size() == 0);
        // After refusing, the pending list is empty and the state=2 list holds the one refused
        // invitation, while the fan stays outside the team.
        assertEquals(1, Teams.call(fan, "GET", "/sns/team/inviteList?state=2", null).getAsJsonArray().size());
        assertFalse(member(fan, teamId));
        assertEquals("已拒绝", ((android.widget.TextView) inRow(list, detail.getName(), R.id.textView43)).getText().toString());
        notices.pause().stop().destroy();
    }

    @Test
    public void aSearchThatFindsNobodyEmptiesTheFollowedList() {
        LoginSmsEntity owner = Teams.signIn();
        LoginSmsEntity followed = Teams.newUser();
        // This time the owner follows the other user, who then appears in the owner's invitation
        // list.
        Teams.call(owner, "GET", "/user/fans/subscribe?subId=" + followed.getUserId(), null);
        String name = Teams.call(owner, "GET", "/user/info/userInfo?userId=" + followed.getUserId(), null).getAsJsonObject().get("nickname").getAsString();
        GroupDetailEntity detail = new Gson().fromJson(Teams.call(owner, "GET", "/sns/team/detail?teamId=" + Teams.newTeam(owner, 0), null), GroupDetailEntity.class);
        ActivityController<InvitationActivity> page = Robolectric.buildActivity(InvitationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InvitationActivity.class).putExtra("entity", detail)).setup();
        View screen = page.get().getWindow().getDecorView();
        Teams.waitFor(() -> Teams.text(screen, name) != null);

        // The search term travels over RxBus as a SearchEvent, not through a text field. A term
        // that matches nobody must remove the followed user's row.
        RxBus.getDefault().post(new SearchEvent("nobody by this name"));
        Teams.waitFor(() -> Teams.text(screen, name) == null);
        page.pause().stop().destroy();
    }
}
