package com.brasatix.common.rong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.brasatix.common.app.CommonApplication;
import com.brasatix.common.entity.GroupEntity;
import com.brasatix.common.im.message.TaskMessage;
import com.brasatix.common.im.message.TeamSystemMessage;
import com.brasatix.common.user.UserManager;
import com.google.gson.Gson;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The group task and group event messages go through IM as their encoded bytes: IMManager
 * registers them, and each sent to a group comes back decoded (the event with its group) to the
 * receive listener and adds to the unread badge. The messages go in through the IM client, as a
 * group member's would, so the app's own send hook (chat statistics over HTTP) stays out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CommonApplication.class)
public class CustomMessageTest {

    /**
     * The IM store lives as long as the process; read the group so later tests start with no
     * unread messages.
     */
    @After
    public void readTheGroup() {
        IMManager.getInstance().clearMessageUnreadStatus(Conversation.ConversationType.GROUP, "team9");
        // signed out, IM disconnects: the next sign-in connects its own user
        UserManager.getInstance().logout();
    }

    @Test
    public void groupMessagesComeBackDecodedAndCountUnread() {
        // a user no test signs up, so the server routes no other messages to her
        UserManager.getInstance().saveRcToken("420042@im");
        IMManager im = IMManager.getInstance();
        im.init(RuntimeEnvironment.getApplication());
        // other tests leave messages in the store: the badge counts this test's alone
        im.clearMessageUnreadStatus(Conversation.ConversationType.values());

        TaskMessage task = TaskMessage.obtain(7, "每日配音", "http://img/cover.jpg");
        RongIMClient.getInstance().sendMessage(Message.obtain("team9", Conversation.ConversationType.GROUP, task), "新任务", null, null);
        shadowOf(Looper.getMainLooper()).idle();

        Message received = im.getMessageRouter().getValue();
        assertTrue(received.getContent() instanceof TaskMessage);
        TaskMessage decoded = (TaskMessage) received.getContent();
        assertNotSame(task, decoded);
        assertEquals(7, decoded.taskId);
        assertEquals("每日配音", decoded.title);
        assertEquals("http://img/cover.jpg", decoded.imgUrl);

        GroupEntity team = new Gson().fromJson("{\"teamId\":9,\"name\":\"英语角\"}", GroupEntity.class);
        RongIMClient.getInstance().sendMessage(Message.obtain("team9", Conversation.ConversationType.GROUP, TeamSystemMessage.obtain(team, 6)), "", null, null);
        shadowOf(Looper.getMainLooper()).idle();
        TeamSystemMessage notice = (TeamSystemMessage) im.getMessageRouter().getValue().getContent();
        assertEquals(6, notice.teamNoticeType);
        assertEquals("英语角", notice.team.getName());
        assertEquals(9, notice.team.getTeamId());
        assertEquals("2", im.unreadBadge);
    }
}
