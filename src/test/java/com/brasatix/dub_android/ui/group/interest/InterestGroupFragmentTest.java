package com.brasatix.dub_android.ui.group.interest;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.brasatix.common.entity.LoginSmsEntity;
import com.brasatix.dub_android.R;
import com.brasatix.dub_android.TestServer;
import com.brasatix.dub_android.ui.group.Teams;
import com.brasatix.dub_android.ui.group.interest.viewpage.InterestGroupViewPageActivity;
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
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class InterestGroupFragmentTest {

    @Before
    public void server() {
        TestServer.get();
    }

    @After
    public void signOut() {
        Teams.signOut();
    }

    @Test
    public void theTagsTabListsItsGroupsAndJoinsOneAfterConfirming() {
        String name = "interest" + System.nanoTime();
        int teamId = Teams.call(Teams.newUser(), "POST", "/sns/team/create",
                "{\"name\":\"" + name + "\",\"tag\":\"兴趣\"}").getAsJsonObject().get("id").getAsInt();
        LoginSmsEntity me = Teams.signIn();
        ActivityController<InterestGroupViewPageActivity> page = Robolectric.buildActivity(InterestGroupViewPageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InterestGroupViewPageActivity.class).putExtra("tag", "兴趣")).setup();
        View screen = page.get().getWindow().getDecorView();
        Teams.waitFor(() -> Teams.text(screen, name) != null);
        assertEquals(2, page.get().moretabViewPager.getCurrentItem());

        View card = Teams.text(screen, name);
        while (card.findViewById(R.id.btn_join) == null) {
            card = (View) card.getParent();
        }
        card.findViewById(R.id.btn_join).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        Teams.waitFor(() -> {
            for (JsonElement team : Teams.call(me, "GET", "/sns/team/myTeams", null).getAsJsonArray()) {
                if (team.getAsJsonObject().get("id").getAsInt() == teamId) {
                    return true;
                }
            }
            return false;
        });
        page.pause().stop().destroy();
    }
}
