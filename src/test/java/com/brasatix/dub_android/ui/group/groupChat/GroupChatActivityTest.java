package com.brasatix.dub_android.ui.group.groupChat;

import android.content.Intent;
import android.net.Uri;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import com.brasatix.common.entity.LoginSmsEntity;
import com.brasatix.dub_android.TestServer;
import com.brasatix.dub_android.ui.group.Teams;

import io.rong.imkit.RongExtension;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class GroupChatActivityTest {

    @Before
    public void server() {
        TestServer.get();
    }

    @After
    public void signOut() {
        Teams.signOut();
    }

    private static int unread(int teamId) {
        int[] count = {-1};
        RongIMClient.getInstance().getConversation(Conversation.ConversationType.GROUP, teamId + "",
                new RongIMClient.ResultCallback<Conversation>() {
                    @Override
                    public void onSuccess(Conversation conversation) {
                        count[0] = conversation == null ? 0 : conversation.getUnreadMessageCount();
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                    }
                });
        return count[0];
    }

    @Test
    public void aMessageSentInTheGroupShowsInItsConversationAndCountsUnreadWhileTheChatIsClosed() {
        LoginSmsEntity owner = Teams.signIn();
        int teamId = Teams.newTeam(owner, 0);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("rong://com.brasatix.dub_android/conversation/group?targetId="
                + teamId + "&title=Dubbers"));
        ActivityController<GroupChatActivity> controller = Robolectric.buildActivity(GroupChatActivity.class, intent).setup();
        GroupChatActivity activity = controller.get();
        Teams.waitFor(() -> Teams.find(activity.getWindow().getDecorView(), RongExtension.class) != null);
        assertNotNull(Teams.text(activity.getWindow().getDecorView(), "任务"));

        RongExtension extension = Teams.find(activity.getWindow().getDecorView(), RongExtension.class);
        Teams.find(extension, EditText.class).setText("hello team");
        Teams.text(extension, "发送").performClick();
        Teams.waitFor(() -> Teams.text(Teams.find(activity.getWindow().getDecorView(), ListView.class), "hello team") != null);
        assertEquals(0, unread(teamId));

        controller.pause().stop();
        RongIM.getInstance().sendMessage(Message.obtain(teamId + "", Conversation.ConversationType.GROUP,
                TextMessage.obtain("are you there")), null, null, null);
        assertEquals(1, unread(teamId));

        controller.start().resume();
        Teams.waitFor(() -> unread(teamId) == 0);
        // Closed, so its task page stops refreshing on later tests' events in the shared sandbox.
        controller.pause().stop().destroy();
    }
}
