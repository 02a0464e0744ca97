package com.brasatix.dub_android.ui.group.groupChat.task.taskFinish;

import android.content.Intent;
import android.view.View;

import com.brasatix.common.entity.LoginSmsEntity;
import com.brasatix.dub_android.TestServer;
import com.brasatix.dub_android.ui.group.Teams;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class TaskFinishActivityTest {

    @Before
    public void server() {
        TestServer.get();
    }

    @After
    public void signOut() {
        Teams.signOut();
    }

    @Test
    public void theTaskScreenSplitsMembersIntoFinishedAndNotYet() {
        LoginSmsEntity owner = Teams.signIn();
        int teamId = Teams.newTeam(owner, 0);
        LoginSmsEntity ann = Teams.newUser();
        Teams.call(ann, "GET", "/sns/team/join?teamId=" + teamId, null);
        int taskId = Teams.call(owner, "POST", "/sns/task/publish", "{\"teamId\":" + teamId + ",\"videoIdList\":[1],\"description\":\"d\"}").getAsInt();
        Teams.call(ann, "POST", "/content/works/save", "{\"videoId\":1,\"taskId\":" + taskId + ",\"score\":88,\"audioUrl\":\"a.mp3\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaskFinishActivity.class)
                .putExtra("videoId", 1).putExtra("taskId", taskId).putExtra("title", "clip").putExtra("countStr", "1/2");
        TaskFinishActivity activity = Robolectric.buildActivity(TaskFinishActivity.class, intent).setup().get();
        View screen = activity.getWindow().getDecorView();

        Teams.waitFor(() -> Teams.text(screen, "已完成(1)") != null && Teams.text(screen, "未完成(1)") != null);
    }
}
