package com.brasatix.dub_android.ui.group.groupChat.task.publish;

import android.view.View;
import android.widget.EditText;

import com.brasatix.common.entity.LoginSmsEntity;
import com.brasatix.common.entity.PublishTaskEntity;
import com.brasatix.dub_android.TestServer;
import com.brasatix.dub_android.ui.group.Teams;
import com.brasatix.dub_android.ui.group.groupChat.task.PublishTaskHolder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class PublishTaskActivityTest {

    @Before
    public void server() {
        TestServer.get();
    }

    @After
    public void signOut() {
        Teams.signOut();
    }

    @Test
    public void publishingTheChosenVideosMakesARunningTaskInTheGroup() {
        LoginSmsEntity owner = Teams.signIn();
        int teamId = Teams.newTeam(owner, 0);
        PublishTaskHolder.clear();
        PublishTaskHolder.addItem(new PublishTaskEntity(1, "http://img.test/1.jpg"));
        PublishTaskHolder.teamId = teamId + "";
        PublishTaskActivity activity = Robolectric.buildActivity(PublishTaskActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();

        Teams.find(screen, EditText.class).setText("dub the first clip");
        Teams.text(screen, "发布").performClick();

        Teams.waitFor(() -> "发布成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject page = Teams.call(owner, "GET", "/sns/task/page?current=1&size=10&isOn=true&teamId=" + teamId, null).getAsJsonObject();
        JsonArray tasks = page.getAsJsonArray("records");
        assertEquals(1, tasks.size());
        assertEquals("dub the first clip", tasks.get(0).getAsJsonObject().get("description").getAsString());
        assertEquals(1, tasks.get(0).getAsJsonObject().getAsJsonArray("videoList").get(0).getAsJsonObject().get("videoId").getAsInt());
    }
}
