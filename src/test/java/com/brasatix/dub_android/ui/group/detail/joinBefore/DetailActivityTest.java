/*
 * Opens the pre-join group screen for a group made by another user and joins it in two ways,
 * depending on the group's join type. For an open group (type 0), the join control asks for
 * confirmation; the activity then finishes with a success toast and the group appears in the
 * user's myTeams. For a group that takes applications (type 1), the control opens a message dialog
 * instead. The owner's application list must then hold exactly that message and user, and the user
 * must not be a member. open() waits until the view model has loaded the group detail, so callers
 * always see a filled screen.
 */
package com.brasatix.dub_android.ui.group.detail.joinBefore;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.brasatix.common.entity.LoginSmsEntity;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.TestServer;
import com.brasatix.dub_android.ui.SignedIn;
import com.brasatix.dub_android.ui.group.Teams;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import android.app.AlertDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {

    @Before
    public void server() {
        TestServer.get();
    }

    @After
    public void signOut() {
        Teams.signOut();
    }

    private static DetailActivity open(int teamId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class);
        intent.putExtra("name", "Dubbers");
        intent.putExtra("teamId", teamId + "");
        DetailActivity activity = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        // Without this wait, the join control and member count may not be bound yet.
        Teams.waitFor(() -> activity.viewModel.groupDetail.get() != null);
        return activity;
    }

    private static boolean member(LoginSmsEntity user, int teamId) {
        // Scans the groups the server lists for the user; the result is false when none has the
        // given id.
        for (JsonElement team : (JsonArray) Teams.call(user, "GET", "/sns/team/myTeams", null)) {
            if (team.getAsJsonObject().get("id").getAsInt() == teamId) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void joiningAnOpenGroupAfterConfirmingMakesTheUserAMember() {
        // The group belongs to a different new user, and the device is signed in afterwards, so
        // the viewer is never the owner.
        int teamId = Teams.newTeam(Teams.newUser(), 0);
        LoginSmsEntity me = Teams.signIn();
        DetailActivity activity = open(teamId);
        View root = activity.getWindow().getDecorView();

        // the member count and the join control each show, the control with its word
        Teams.waitFor(() -> SignedIn.find(root, activity.viewModel.groupDetail.get().getCurrAndMaxUser()) != null);
        View join = SignedIn.clickable(SignedIn.find(root, "申请加入"));
        // A positive width shows the join control was laid out, not just inflated.
        assertTrue(join.getWidth() > 0);
        // Tapping an open group's join control brings up an AlertDialog, and its positive button
        // confirms.
        join.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        // The screen finishes itself after a successful join; the wait polls for that.
        Teams.waitFor(activity::isFinishing);
        assertEquals("加入成功", ShadowToast.getTextOfLatestToast());
        assertTrue(member(me, teamId));
    }

    @Test
    public void aGroupThatAsksForApplicationsGetsTheApplicationNotAMember() {
        LoginSmsEntity owner = Teams.newUser();
        // Join type 1 is the case where a tap sends an application instead of joining.
        int teamId = Teams.newTeam(owner, 1);
        LoginSmsEntity me = Teams.signIn();
        DetailActivity activity = open(teamId);

        // For this join type the control opens an input dialog rather than a confirmation.
        activity.binding.joinView.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_input)).setText("let me in");
        dialog.findViewById(R.id.btn_send).performClick();

        Teams.waitFor(() -> "发送成功，等待验证通过".equals(ShadowToast.getTextOfLatestToast()));
        JsonArray applies = (JsonArray) Teams.call(owner, "GET", "/sns/team/applyList?teamId=" + teamId, null);
        // Exactly one application, carrying the typed message and the applicant's user id.
        assertEquals(1, applies.size());
        assertEquals("let me in", applies.get(0).getAsJsonObject().get("msg").getAsString());
        assertEquals(me.getUserId(), applies.get(0).getAsJsonObject().get("userId").getAsInt());
        // An application alone must not add the user to the group.
        assertTrue(!member(me, teamId));
    }
}
