/*
 * Tests the two halves of publishing a group task. The first test starts from the chat's 发布任务
 * button. It passes through TaskCategoryActivity and MyCollectionActivty, ticks one collected
 * video and checks that the next button starts PublishTaskActivity. Each screen is built by hand
 * from the Intent the previous click started. The second test fills the static PublishTaskHolder
 * itself instead, with a team id and one video. It starts PublishTaskActivity with no Intent,
 * publishes a description and reads the running task back from the server.
 */
package com.brasatix.dub_android.ui.group.groupChat.task.publish;

import android.content.Intent;
import android.view.View;

import com.brasatix.dub_android.R;
import com.brasatix.dub_android.TestApp;
import com.brasatix.dub_android.Wait;
import com.brasatix.dub_android.ui.SignedIn;
import com.brasatix.dub_android.ui.group.groupChat.GroupChatActivity;
import com.brasatix.dub_android.ui.group.groupChat.task.selector.TaskCategoryActivity;
import com.brasatix.dub_android.ui.user.mine.myCollection.MyCollectionActivty;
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
import static org.junit.Assert.assertTrue;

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
    public void aCollectedVideoTickedFromTheTaskTabsSourcesOpensThePublishScreen() {
        LoginSmsEntity owner = Teams.signIn();
        int teamId = Teams.newTeam(owner, 0);
        // Subscribes to data 2 of type 101, which puts it in the owner's collection; the
        // collection screen later shows it as "The Little Fox".
        Teams.call(owner, "GET", "/content/subscribe/subscribe?dataId=2&dataType=101", null);
        // Unlike the other group deep links in these tests, this one has no title parameter.
        Intent open = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("rong://com.brasatix.dub_android/conversation/group?targetId=" + teamId));
        org.robolectric.android.controller.ActivityController<GroupChatActivity> opened = Robolectric.buildActivity(GroupChatActivity.class, open).setup();
        GroupChatActivity chat = opened.get();
        Teams.waitFor(() -> Teams.text(chat.getWindow().getDecorView(), "发布任务") != null);

        // The captured Intent is the one that opens the task source list, TaskCategoryActivity.
        Intent sources = Wait.started(() -> Teams.text(chat.getWindow().getDecorView(), "发布任务").performClick());
        org.robolectric.android.controller.ActivityController<TaskCategoryActivity> categories = Robolectric.buildActivity(TaskCategoryActivity.class, sources).setup();
        TaskCategoryActivity category = categories.get();
        View title = SignedIn.find(category.getWindow().getDecorView(), "添加任务");
        // The header 添加任务 must be laid out and sit above the 我的收藏 entry.
        assertTrue(title.getWidth() > 0 && SignedIn.top(title) < SignedIn.top(SignedIn.find(category.getWindow().getDecorView(), "我的收藏")));
        // The click goes to the view SignedIn.clickable gives for the 我的收藏 text, and starts the
        // collection list.
        Intent collection = Wait.started(() -> SignedIn.clickable(SignedIn.find(category.getWindow().getDecorView(), "我的收藏")).performClick());
        org.robolectric.android.controller.ActivityController<MyCollectionActivty> lists = Robolectric.buildActivity(MyCollectionActivty.class, collection).setup();
        MyCollectionActivty list = lists.get();
        View screen = list.getWindow().getDecorView();
        // the collected video is a row on the 1080x1920 screen, with its tick box
        Teams.waitFor(() -> TestApp.texts(screen, new java.util.ArrayList<>()).contains("The Little Fox"));
        View row = Teams.text(screen, "The Little Fox");
        // Climbs from the title to the nearest ancestor that holds the tick box iv_selector, which
        // is the video's row.
        while (row.findViewById(R.id.iv_selector) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.iv_selector).performClick();
        // After the tick the next button's label counts one chosen video.
        Teams.waitFor(() -> Teams.text(screen, "下一步(1/6)") != null);

        Intent publish = Wait.started(() -> Teams.text(screen, "下一步(1/6)").performClick());
        assertEquals(PublishTaskActivity.class.getName(), publish.getComponent().getClassName());
        // Destroyed in the reverse of the order they were opened.
        lists.pause().stop().destroy();
        categories.pause().stop().destroy();
        opened.pause().stop().destroy();
    }

    @Test
    public void publishingTheChosenVideosMakesARunningTaskInTheGroup() {
        LoginSmsEntity owner = Teams.signIn();
        int teamId = Teams.newTeam(owner, 0);
        // PublishTaskHolder is static and outlives a test, so earlier items are cleared before
        // this one adds a single video.
        PublishTaskHolder.clear();
        PublishTaskHolder.addItem(new PublishTaskEntity(1, "http://img.test/1.jpg"));
        // The holder keeps the team id as a String.
        PublishTaskHolder.teamId = teamId + "";
        // Built with no Intent, so the team and videos come only from PublishTaskHolder.
        PublishTaskActivity activity = Robolectric.buildActivity(PublishTaskActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        assertTrue(SignedIn.find(screen, "发布任务").getWidth() > 0);

        // The first EditText found is used as the task description.
        Teams.find(screen, EditText.class).setText("dub the first clip");
        Teams.text(screen, "发布").performClick();

        Teams.waitFor(() -> "发布成功".equals(ShadowToast.getTextOfLatestToast()));
        // isOn=true asks only for running tasks, so the one record proves the new task is running,
        // with this description and video 1.
        JsonObject page = Teams.call(owner, "GET", "/sns/task/page?current=1&size=10&isOn=true&teamId=" + teamId, null).getAsJsonObject();
        JsonArray tasks = page.getAsJsonArray("records");
        assertEquals(1, tasks.size());
        assertEquals("dub the first clip", tasks.get(0).getAsJsonObject().get("description").getAsString());
        assertEquals(1, tasks.get(0).getAsJsonObject().getAsJsonArray("videoList").get(0).getAsJsonObject().get("videoId").getAsInt());
    }
}
