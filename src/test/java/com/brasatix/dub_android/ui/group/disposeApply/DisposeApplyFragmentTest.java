/*
 * Checks the screen where a group owner handles join applications. Two new users apply to a group
 * that takes applications, and DisposeApplyFragment is hosted in ContainerActivity with the team
 * id in a bundle. Each application is found by its message, then approved for one user and
 * rejected for the other. Both rows must relabel at once, no pending application may remain on the
 * server, and only the approved user may be added as a member.
 */
package com.brasatix.dub_android.ui.group.disposeApply;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.brasatix.common.entity.LoginSmsEntity;
import com.brasatix.core.base.ContainerActivity;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.TestServer;
import com.brasatix.dub_android.ui.group.Teams;
import com.google.gson.JsonArray;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class DisposeApplyFragmentTest {

    @Before
    public void server() {
        TestServer.get();
    }

    @After
    public void signOut() {
        Teams.signOut();
    }

    /** The list row that holds the view. */
    private static View row(View view) {
        // Climbs until the parent is the RecyclerView, so the result is the row itself and buttons
        // can be searched within it.
        while (!(view.getParent() instanceof android.support.v7.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    @Test
    public void approvingAnApplicationMakesTheApplicantAMemberRejectingDoesNot() {
        LoginSmsEntity owner = Teams.signIn();
        // Join type 1 makes the two requests below applications rather than direct joins.
        int teamId = Teams.newTeam(owner, 1);
        LoginSmsEntity ann = Teams.newUser();
        LoginSmsEntity bob = Teams.newUser();
        Teams.call(ann, "GET", "/sns/team/apply?teamId=" + teamId + "&msg=hi", null);
        // %20 in the query becomes the space in "me too", the text the rows are found by.
        Teams.call(bob, "GET", "/sns/team/apply?teamId=" + teamId + "&msg=me%20too", null);
        Bundle bundle = new Bundle();
        // The fragment reads teamId as a string from the bundle passed under
        // ContainerActivity.BUNDLE.
        bundle.putString("teamId", teamId + "");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, DisposeApplyFragment.class.getName())
                .putExtra(ContainerActivity.BUNDLE, bundle);
        ContainerActivity activity = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        View screen = activity.getWindow().getDecorView();
        // Waits until both applications are shown before any row is looked up.
        Teams.waitFor(() -> Teams.text(screen, "me too") != null && Teams.text(screen, "hi") != null);

        View annRow = row(Teams.text(screen, "hi"));
        Teams.text(annRow, "同意").performClick();
        View bobRow = row(Teams.text(screen, "me too"));
        Teams.text(bobRow, "拒绝").performClick();

        // The labels are checked without waiting, so each tap must relabel its row's nameText at
        // once.
        assertEquals("已同意", ((TextView) annRow.findViewById(R.id.nameText)).getText().toString());
        assertEquals("已拒绝", ((TextView) bobRow.findViewById(R.id.nameText)).getText().toString());
        // applyState=0 asks for pending applications only; the wait ends once both have been
        // handled on the server.
        Teams.waitFor(() -> ((JsonArray) Teams.call(owner, "GET", "/sns/team/applyList?teamId=" + teamId + "&applyState=0", null)).size() == 0);
        JsonArray members = (JsonArray) Teams.call(owner, "GET", "/sns/team/listUser?teamId=" + teamId, null);
        // The owner plus the approved applicant; Ann is listed second, and the rejected applicant
        // is absent.
        assertEquals(2, members.size());
        assertEquals(ann.getUserId(), members.get(1).getAsJsonObject().get("userId").getAsInt());
    }
}
