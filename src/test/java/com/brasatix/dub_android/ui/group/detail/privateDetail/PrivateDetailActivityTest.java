/*
 * Checks the private chat settings screen. The test sends one text message to a second new user
 * through RongIM and confirms the local history holds it. It then opens PrivateDetailActivity for
 * that user and waits for their nickname to show. Tapping the id row and confirming the dialog
 * must empty that conversation's history. history() reads the local message store through the IM
 * client's callback.
 */
package com.brasatix.dub_android.ui.group.detail.privateDetail;

import android.app.AlertDialog;
import android.content.Intent;

import com.brasatix.common.entity.LoginSmsEntity;
import com.brasatix.dub_android.TestServer;
import com.brasatix.dub_android.ui.group.Teams;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class PrivateDetailActivityTest {

    @Before
    public void server() {
        TestServer.get();
    }

    @After
    public void signOut() {
        Teams.signOut();
    }

    private static int history(LoginSmsEntity with) {
        // -1 means no answer; it is also what comes back on error, because onError leaves it
        // unchanged.
        int[] count = {-1};
        // Asks for up to 100 messages counted back from the newest (-1). The count is read right
        // after the call, so it only reflects a callback that ran before getHistoryMessages
        // returned.
        RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, with.getUserId() + "", -1, 100,
                new RongIMClient.ResultCallback<List<Message>>() {
                    @Override
                    public void onSuccess(List<Message> messages) {
                        // A null list counts as zero messages.
                        count[0] = messages == null ? 0 : messages.size();
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                    }
                });
        return count[0];
    }

    @Test
    public void chatSettingsShowTheOtherPersonAndClearTheChatHistory() {
        Teams.signIn();
        LoginSmsEntity friend = Teams.newUser();
        // The first user, signed in on the device, sends the message, so it is stored under the
        // friend's conversation.
        RongIM.getInstance().sendMessage(Message.obtain(friend.getUserId() + "", Conversation.ConversationType.PRIVATE,
                TextMessage.obtain("hello")), null, null, null);
        // Exactly one stored message is the baseline the clear must remove.
        assertEquals(1, history(friend));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrivateDetailActivity.class)
                .putExtra("targetId", friend.getUserId() + "");
        PrivateDetailActivity activity = Robolectric.buildActivity(PrivateDetailActivity.class, intent).setup().get();
        // The nickname shows once the screen has fetched the other person's profile.
        Teams.waitFor(() -> friend.getNickName().equals(activity.binding.introText.getText().toString()));

        // The id row's click opens the confirmation; its positive button clears the history.
        activity.binding.idText.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        // Polls until the conversation's local history is empty.
        Teams.waitFor(() -> history(friend) == 0);
    }
}
