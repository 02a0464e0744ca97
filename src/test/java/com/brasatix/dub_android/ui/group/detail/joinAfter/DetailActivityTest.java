package com.brasatix.dub_android.ui.group.detail.joinAfter;

import android.view.View;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.brasatix.common.entity.GroupDetailEntity;
import com.brasatix.common.entity.LoginSmsEntity;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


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

    private static String alias(LoginSmsEntity user, int teamId) {
        JsonArray members = (JsonArray) Teams.call(user, "GET", "/sns/team/listUser?teamId=" + teamId, null);
        com.google.gson.JsonElement alias = members.get(0).getAsJsonObject().get("alias");
        return alias == null || alias.isJsonNull() ? null : alias.getAsString();
    }

    @Test
    public void myNicknameInTheGroupIsStoredAnEmptyOneIsRefused() {
        LoginSmsEntity owner = Teams.signIn();
        int teamId = Teams.newTeam(owner, 0);
        GroupDetailEntity detail = new Gson().fromJson(Teams.call(owner, "GET", "/sns/team/detail?teamId=" + teamId, null),
                GroupDetailEntity.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class)
                .putExtra("teamId", teamId + "").putExtra("name", detail.getName()).putExtra("entity", detail);
        DetailActivity activity = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();

        // the row as the settings screen shows it
        View row = Teams.text(activity.getWindow().getDecorView(), "我在本组的昵称");
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_send).performClick();
        Teams.waitFor(() -> "请输入昵称".equals(ShadowToast.getTextOfLatestToast()));

        ((EditText) dialog.findViewById(R.id.edit_input)).setText("Captain");
        dialog.findViewById(R.id.btn_send).performClick();

        Teams.waitFor(() -> "Captain".equals(alias(owner, teamId)));
    }
}
