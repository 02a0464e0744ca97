/*
 * Robolectric tests of a group's member screen as its master sees it. Each test creates a group
 * with Teams, makes a second user join and set a nickname through the server, and opens
 * MemberFragment inside ContainerActivity with the master's bundle. It then finds that member's
 * row by name. members builds the screen, row climbs from the name view to its row, and the
 * removal test confirms the result on the server's member list.
 */
package com.brasatix.dub_android.ui.group.detail.member;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.brasatix.common.entity.GroupDetailEntity;
import com.brasatix.common.entity.LoginSmsEntity;
import com.brasatix.core.base.ContainerActivity;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.TestServer;
import com.brasatix.dub_android.ui.group.Teams;
import com.google.gson.Gson;
import com.google.gson.JsonArray;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class MemberFragmentTest {

    @Before
    public void server() {
        TestServer.get();
    }

    @After
    public void signOut() {
        Teams.signOut();
    }

    @Test
    public void theMasterRemovesAMemberFromTheGroup() {
        LoginSmsEntity owner = Teams.signIn();
        // Teams.newTeam returns the id of a new group owned by the signed-in owner.
        int teamId = Teams.newTeam(owner, 0);
        LoginSmsEntity ann = Teams.newUser();
        // The second user joins through the server, not through the UI.
        Teams.call(ann, "GET", "/sns/team/join?teamId=" + teamId, null);
        // with no nickname in the group, her row shows her own
        Teams.call(ann, "POST", "/user/info/updateInfo", "{\"nickname\":\"AnnInTeam\"}");
        // The screen is opened only after the join and the rename, so its first load already
        // contains her.
        View screen = members(owner, teamId);
        Teams.waitFor(() -> Teams.text(screen, "AnnInTeam") != null);

        View row = row(screen, "AnnInTeam");
        // "踢除" asks for confirmation in an AlertDialog; the positive button confirms the removal.
        Teams.text(row, "踢除").performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        Teams.waitFor(() -> "该成员已踢除".equals(ShadowToast.getTextOfLatestToast()));
        // The row must disappear from the open screen without a reload.
        Teams.waitFor(() -> Teams.text(screen, "AnnInTeam") == null);
        JsonArray members = (JsonArray) Teams.call(owner, "GET", "/sns/team/listUser?teamId=" + teamId, null);
        // After the removal the server lists exactly one member, the owner.
        assertEquals(1, members.size());
        assertEquals(owner.getUserId(), members.get(0).getAsJsonObject().get("userId").getAsInt());
    }

    @Test
    public void aMembersRowCountsTheTasksSheDubbed() {
        LoginSmsEntity owner = Teams.signIn();
        int teamId = Teams.newTeam(owner, 0);
        // Publishing returns the task id as a bare number; the task covers video 1.
        int taskId = Teams.call(owner, "POST", "/sns/task/publish",
                "{\"teamId\":" + teamId + ",\"videoIdList\":[1],\"description\":\"dub\"}").getAsInt();
        LoginSmsEntity ann = Teams.newUser();
        Teams.call(ann, "GET", "/sns/team/join?teamId=" + teamId, null);
        Teams.call(ann, "POST", "/user/info/updateInfo", "{\"nickname\":\"AnnDubs\"}");
        // A work saved with this taskId counts as one task dubbed, so her row should read "1任务".
        Teams.call(ann, "POST", "/content/works/save", "{\"videoId\":1,\"score\":80,\"taskId\":" + taskId + "}");
        View screen = members(owner, teamId);
        Teams.waitFor(() -> Teams.text(screen, "AnnDubs") != null);

        View row = row(screen, "AnnDubs");
        assertEquals("1任务", ((TextView) row.findViewById(R.id.taskText)).getText().toString());
    }

    /** The group's member screen as its master opens it. */
    private static View members(LoginSmsEntity owner, int teamId) {
        GroupDetailEntity detail = new Gson().fromJson(Teams.call(owner, "GET", "/sns/team/detail?teamId=" + teamId, null),
                GroupDetailEntity.class);
        Bundle bundle = new Bundle();
        bundle.putString("teamId", teamId + "");
        // The fragment gets the group as a String teamId, type 2, master and admin flags, and the
        // parsed detail entity.
        bundle.putInt("type", 2);
        bundle.putBoolean("isMaster", true);
        bundle.putBoolean("isAdmin", true);
        bundle.putParcelable("entity", detail);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, MemberFragment.class.getName())
                .putExtra(ContainerActivity.BUNDLE, bundle);
        ContainerActivity activity = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        // The decor view is returned so text searches cover the whole window, popups attached to
        // it included.
        return activity.getWindow().getDecorView();
    }

    /** The member row holding the name. */
    private static View row(View screen, String name) {
        View row = Teams.text(screen, name);
        // The climb stops at the first ancestor that contains an actionButton; that ancestor is
        // the member's whole row.
        while (row.findViewById(R.id.actionButton) == null) {
            row = (View) row.getParent();
        }
        return row;
    }
}
