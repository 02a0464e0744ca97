package com.brasatix.dub_android.ui.group.groupChat.task.history;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.brasatix.common.entity.LoginSmsEntity;
import com.brasatix.common.entity.TeamUserEntity;
import com.brasatix.core.base.ContainerActivity;
import com.brasatix.dub_android.TestServer;
import com.brasatix.dub_android.Wait;
import com.brasatix.dub_android.ui.SignedIn;
import com.brasatix.dub_android.ui.group.Teams;
import com.brasatix.dub_android.ui.group.groupChat.GroupChatActivity;
import com.brasatix.dub_android.ui.group.groupChat.task.taskFinish.TaskFinishActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class TaskHistoryFragmentTest {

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
        // The view must sit inside a RecyclerView; the loop climbs until its parent is one, so the
        // result is the item view whose click opens the task.
        while (!(view.getParent() instanceof android.support.v7.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    @Test
    public void aClosedTaskIsInTheHistoryOpensItsFinishScreenAndIsDeletedFromThere() {
        LoginSmsEntity owner = Teams.signIn();
        int teamId = Teams.newTeam(owner, 0);
        // Times go to the server in seconds; one day is 86400 s, so the first task ran from 8 days
        // ago (now − 691200) to 1 day ago (now − 86400).
        long now = System.currentTimeMillis() / 1000;
        // Its id is kept to check the taskId extra of the finish screen later.
        int taskId = Teams.call(owner, "POST", "/sns/task/publish", "{\"teamId\":" + teamId + ",\"videoIdList\":[1],\"description\":\"last week\","
                + "\"startTime\":" + (now - 8 * 86400) + ",\"endTime\":" + (now - 86400) + "}").getAsInt();
        // an older closed task, left in the history
        Teams.call(owner, "POST", "/sns/task/publish", "{\"teamId\":" + teamId + ",\"videoIdList\":[2],\"description\":\"two weeks ago\","
                + "\"startTime\":" + (now - 15 * 86400) + ",\"endTime\":" + (now - 9 * 86400) + "}");
        Intent chat = new Intent(Intent.ACTION_VIEW, Uri.parse("rong://com.brasatix.dub_android/conversation/group?targetId=" + teamId + "&title=Dubbers"));
        ActivityController<GroupChatActivity> controller = Robolectric.buildActivity(GroupChatActivity.class, chat).setup();
        View chatScreen = controller.get().getWindow().getDecorView();
        Teams.waitFor(() -> Teams.find(chatScreen, ViewPager.class).getAdapter().getCount() == 3);
        // Index 1 is the task tab.
        Teams.find(chatScreen, ViewPager.class).setCurrentItem(1);
        // no running task: the task tab's placeholder leads to the history
        Teams.waitFor(() -> Teams.text(chatScreen, "历史记录") != null);
        // The Intent is captured before the chat is destroyed, then started by hand below.
        Intent history = Wait.started(() -> Teams.text(chatScreen, "历史记录").performClick());
        controller.pause().stop().destroy();

        // The history Intent names ContainerActivity, which hosts the history list.
        ContainerActivity activity = Robolectric.buildActivity(ContainerActivity.class, history).setup().get();
        View screen = activity.getWindow().getDecorView();
        Teams.waitFor(() -> Teams.text(screen, "last week") != null && Teams.text(screen, "Finding the Way") != null);
        View title = SignedIn.find(screen, "历史任务");
        // Width above zero means the header 历史任务 was laid out, and it must sit above the first
        // task's description.
        assertTrue(title.getWidth() > 0 && SignedIn.top(title) < SignedIn.top(Teams.text(screen, "last week")));
        // The row holding "Finding the Way" belongs to the task published as "last week", as the
        // taskId assert shows.
        Intent finish = Wait.started(() -> row(Teams.text(screen, "Finding the Way")).performClick());
        assertEquals(TaskFinishActivity.class.getName(), finish.getComponent().getClassName());
        // Default 0 makes a missing extra fail, since a published task's id is compared.
        assertEquals(taskId, finish.getIntExtra("taskId", 0));
        TeamUserEntity me = finish.getParcelableExtra("userEntity");
        assertNotNull(me);

        // In a history row the icon view is the delete control; the positive dialog button
        // confirms it.
        row(Teams.text(screen, "last week")).findViewById(com.brasatix.dub_android.R.id.icon).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Teams.waitFor(() -> Teams.text(screen, "last week") == null);
        // the other task's row stays laid out
        assertNotNull(Teams.text(screen, "two weeks ago"));
        // The page is requested without an isOn filter, so closed tasks count; one record left
        // means only "two weeks ago" remains.
        JsonObject page = Teams.call(owner, "GET", "/sns/task/page?current=1&size=10&teamId=" + teamId, null).getAsJsonObject();
        assertEquals(1, page.getAsJsonArray("records").size());
        activity.finish();
    }
}
