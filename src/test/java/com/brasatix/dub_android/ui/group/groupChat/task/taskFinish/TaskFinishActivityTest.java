/*
 * Tests TaskFinishActivity, which is started with videoId, taskId, title and countStr extras, and
 * the report screens it leads to. The first test has one of two members finish the task. It checks
 * the 已完成 and 未完成 counts and that the header's three texts do not overlap on screen. The second
 * test gives the owner role 6 on the test server and has two members finish with scores 90 and 50,
 * one with word-level details. A member's title click leads to TeacherApplyActivity, while the
 * owner's leads to TaskResultActivity. The test then checks the average, the missed words and the
 * score bands on TaskMemberResultActivity.
 */
package com.brasatix.dub_android.ui.group.groupChat.task.taskFinish;

import android.content.Intent;
import android.view.View;

import com.brasatix.common.entity.LoginSmsEntity;
import com.brasatix.common.entity.TeamUserEntity;
import com.brasatix.dub_android.TestServer;
import com.brasatix.dub_android.Wait;
import com.brasatix.dub_android.ui.SignedIn;
import com.brasatix.dub_android.ui.group.Teams;
import com.brasatix.dub_android.ui.group.groupChat.task.taskResult.TaskResultActivity;
import com.brasatix.dub_android.ui.group.groupChat.task.taskResult.taskMemberResult.TaskMemberResultActivity;
import com.brasatix.dub_android.ui.user.teacherApply.TeacherApplyActivity;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.Grant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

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
        // Only ann saves a work for the task; the owner does not, which gives one finished and one
        // not.
        int taskId = Teams.call(owner, "POST", "/sns/task/publish", "{\"teamId\":" + teamId + ",\"videoIdList\":[1],\"description\":\"d\"}").getAsInt();
        Teams.call(ann, "POST", "/content/works/save", "{\"videoId\":1,\"taskId\":" + taskId + ",\"score\":88,\"audioUrl\":\"a.mp3\"}");
        // countStr is shown as passed, so "1/2" is looked up as text below.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaskFinishActivity.class)
                .putExtra("videoId", 1).putExtra("taskId", taskId).putExtra("title", "clip").putExtra("countStr", "1/2");
        TaskFinishActivity activity = Robolectric.buildActivity(TaskFinishActivity.class, intent).setup().get();
        View screen = activity.getWindow().getDecorView();

        Teams.waitFor(() -> Teams.text(screen, "已完成(1)") != null && Teams.text(screen, "未完成(1)") != null);
        // the header's title, count and report button lie side by side on the screen
        com.brasatix.dub_android.TestApp.texts(screen, new java.util.ArrayList<>());
        android.graphics.Rect title = new android.graphics.Rect();
        android.graphics.Rect count = new android.graphics.Rect();
        android.graphics.Rect report = new android.graphics.Rect();
        // Each rect is the view's visible area in window coordinates; an empty rect means the text
        // is not on screen.
        Teams.text(screen, "clip").getGlobalVisibleRect(title);
        Teams.text(screen, "1/2").getGlobalVisibleRect(count);
        Teams.text(screen, "小组配音报告").getGlobalVisibleRect(report);
        assertFalse(title.isEmpty() || count.isEmpty() || report.isEmpty());
        // All three pairs are checked, so no header text may overlap another.
        assertFalse(android.graphics.Rect.intersects(title, count) || android.graphics.Rect.intersects(count, report)
                || android.graphics.Rect.intersects(title, report));
    }

    @Test
    public void aTeachersReportGivesTheAverageAndItsMembersByScoreBand() {
        LoginSmsEntity owner = Teams.signIn();
        // Role 6 separates the owner from ann in the title-click asserts below, with the owner
        // opening the report and ann sent to TeacherApplyActivity.
        Grant.role(TestServer.get(), owner.getUserId(), 6);
        int teamId = Teams.newTeam(owner, 0);
        LoginSmsEntity ann = Teams.newUser();
        LoginSmsEntity bob = Teams.newUser();
        Teams.call(ann, "GET", "/sns/team/join?teamId=" + teamId, null);
        Teams.call(bob, "GET", "/sns/team/join?teamId=" + teamId, null);
        int taskId = Teams.call(owner, "POST", "/sns/task/publish", "{\"teamId\":" + teamId + ",\"videoIdList\":[1],\"description\":\"d\"}").getAsInt();
        // With bob's 50 below, the report's average is (90 + 50) / 2 = 70.
        Teams.call(ann, "POST", "/content/works/save", "{\"videoId\":1,\"taskId\":" + taskId + ",\"score\":90,\"audioUrl\":\"a.mp3\"}");
        // The report is a JSON string inside the work's JSON: overall 50, with word scores going
        // 40 and fox 30.
        Teams.call(bob, "POST", "/content/works/save", "{\"videoId\":1,\"taskId\":" + taskId + ",\"score\":50,\"audioUrl\":\"b.mp3\","
                + "\"worksDataList\":[{\"subId\":101,\"report\":\"{\\\"overall\\\":50,\\\"details\\\":[{\\\"char\\\":\\\"going\\\",\\\"score\\\":40},{\\\"char\\\":\\\"fox\\\",\\\"score\\\":30}]}\"}]}");
        // countStr "2/3" matches two finishers out of the owner and two members, which the report
        // shows as "/3".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaskFinishActivity.class)
                .putExtra("videoId", 1).putExtra("taskId", taskId).putExtra("title", "clip").putExtra("countStr", "2/3");
        // a member who is no certified teacher is sent to apply for it
        TaskFinishActivity asMember = Robolectric.buildActivity(TaskFinishActivity.class, new Intent(intent).putExtra("userEntity",
                new Gson().fromJson(Teams.call(ann, "GET", "/sns/team/detail?teamId=" + teamId, null).getAsJsonObject().get("user"), TeamUserEntity.class)))
                .setup().get();
        // ann has no teacher role, so her title click starts TeacherApplyActivity.
        assertEquals(TeacherApplyActivity.class.getName(), Wait.started(() -> asMember.binding.titleText.performClick()).getComponent().getClassName());
        asMember.finish();

        TeamUserEntity me = new Gson().fromJson(Teams.call(owner, "GET", "/sns/team/detail?teamId=" + teamId, null)
                .getAsJsonObject().get("user"), TeamUserEntity.class);
        // putExtra changes intent itself; this is safe because asMember was built from a copy.
        TaskFinishActivity finish = Robolectric.buildActivity(TaskFinishActivity.class, intent.putExtra("userEntity", me)).setup().get();

        Intent report = Wait.started(() -> finish.binding.titleText.performClick());
        assertEquals(TaskResultActivity.class.getName(), report.getComponent().getClassName());
        TaskResultActivity result = Robolectric.buildActivity(TaskResultActivity.class, report).setup().get();
        View screen = result.getWindow().getDecorView();
        // average 70 of the two finished, 2 of 3 members
        Teams.waitFor(() -> Teams.text(screen, "70") != null && Teams.text(screen, "/3") != null);
        // The header 小组配音报告 must be laid out above the average.
        View title = SignedIn.find(screen, "小组配音报告");
        assertTrue(title.getWidth() > 0 && SignedIn.top(title) < SignedIn.top(Teams.text(screen, "70")));
        // the words one of the two finishers missed rank in 错词排行
        Teams.waitFor(() -> Teams.text(screen, "going") != null);
        // One of the two finishers missed "going": 1 / 2 = 50%.
        assertNotNull(Teams.text(screen, "50%"));
        // only a video whose lines hold a missed word is offered for practice
        Teams.waitFor(() -> Teams.text(screen, "其中包含fox等单词配音") != null);
        // Guards against the practice line being shown with an empty word list.
        assertNull(Teams.text(screen, "其中包含等单词配音"));

        // The progress bar beside the "70" text opens the member results.
        Intent members = Wait.started(() -> ((View) Teams.text(screen, "70").getParent()).findViewById(com.brasatix.dub_android.R.id.progressBar).performClick());
        assertEquals(TaskMemberResultActivity.class.getName(), members.getComponent().getClassName());
        TaskMemberResultActivity memberResult = Robolectric.buildActivity(TaskMemberResultActivity.class, members).setup().get();
        View bands = memberResult.getWindow().getDecorView();
        // ann's 90 is shown under the bands, one of which is 成绩优秀 and another 还需努力.
        Teams.waitFor(() -> Teams.text(bands, "成绩优秀") != null && Teams.text(bands, "还需努力") != null);
        assertNotNull(Teams.text(bands, "90"));
        finish.finish();
        result.finish();
        memberResult.finish();
    }
}
