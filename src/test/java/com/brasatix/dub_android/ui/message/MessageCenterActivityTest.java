/*
 * Checks how the message center splits followed from unfollowed chats. A signed-in user follows
 * one new user and sends private messages to a stranger and to that friend. The center must then
 * list only the friend's chat, while its 未关注人消息 row starts SubConversationListActivity, which
 * lists only the stranger's chat. The test then signs in again, sends as the new user, and replays
 * the same box intent to check that only that user's own chats show. A second test checks that the
 * header's settings icon is visible, at least 24 pixels each way, and opens PushSettingActivity.
 */
package com.brasatix.dub_android.ui.message;

import android.content.Intent;
import android.view.View;

import com.brasatix.common.entity.LoginSmsEntity;
import com.brasatix.dub_android.TestServer;
import com.brasatix.dub_android.ui.SignedIn;
import com.brasatix.dub_android.ui.group.Teams;
import com.brasatix.dub_android.ui.message.conversation.sub.SubConversationListActivity;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MessageCenterActivityTest {

    @Before
    public void server() {
        TestServer.get();
    }

    @After
    public void signOut() {
        Teams.signOut();
    }

    /**
     * Sends a text to the given user's private conversation as whoever is signed in. No callback
     * is passed, so callers poll the screen for the result.
     */
    private static void chat(LoginSmsEntity with, String text) {
        RongIM.getInstance().sendMessage(Message.obtain(with.getUserId() + "", Conversation.ConversationType.PRIVATE,
                TextMessage.obtain(text)), null, null, null);
    }

    @Test
    public void chatsWithPeopleIFollowAreListedTheOthersAreBehindTheirOwnRow() {
        LoginSmsEntity me = Teams.signIn();
        LoginSmsEntity friend = Teams.newUser();
        LoginSmsEntity stranger = Teams.newUser();
        // Following friend is what makes that conversation count as followed; stranger stays
        // unfollowed.
        Teams.call(me, "GET", "/user/fans/subscribe?subId=" + friend.getUserId(), null);
        chat(stranger, "who are you " + stranger.getUserId());

        // every chat is a stranger's: no chat listed, the strangers' row still shown
        MessageCenterActivity first = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        // Even with no followed chat yet, the screen must draw the 未关注人消息 row.
        Teams.waitFor(() -> Teams.text(first.getWindow().getDecorView(), "未关注人消息") != null);
        first.finish();

        // The friend's chat is sent only after the first screen is closed, so the second screen is
        // the first to have a followed chat to show.
        chat(friend, "see you at the dub " + friend.getUserId());
        MessageCenterActivity activity = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        Teams.waitFor(() -> Teams.text(screen, "未关注人消息") != null);

        Teams.waitFor(() -> Teams.text(screen, "see you at the dub " + friend.getUserId()) != null);
        // The stranger's chat must be absent from the main list even though the friend's chat has
        // already loaded.
        assertNull(Teams.text(screen, "who are you " + stranger.getUserId()));
        Teams.text(screen, "未关注人消息").performClick();
        // The intent is read from the activity's shadow and kept, because it is replayed below for
        // two box screens.
        Intent box = shadowOf(activity).getNextStartedActivity();
        assertEquals(SubConversationListActivity.class.getName(), box.getComponent().getClassName());
        activity.finish();

        // the box lists the chats of people not followed, and only those
        SubConversationListActivity strangers = Robolectric.buildActivity(SubConversationListActivity.class, box).setup().get();
        View list = strangers.getWindow().getDecorView();
        Teams.waitFor(() -> Teams.text(list, "who are you " + stranger.getUserId()) != null);
        View title = SignedIn.find(list, "未关注人消息");
        // A width above zero shows the title is laid out, and a smaller top puts it above the
        // stranger's chat.
        assertTrue(title.getWidth() > 0 && SignedIn.top(title) < SignedIn.top(Teams.text(list, "who are you " + stranger.getUserId())));
        assertNull(Teams.text(list, "see you at the dub " + friend.getUserId()));
        strangers.finish();

        // signed out and in as another user: the box lists only that user's own chats
        LoginSmsEntity other = Teams.signIn();
        chat(friend, "hello from " + other.getUserId());
        // The same box intent is reused, so any difference in what is listed comes from the
        // signed-in user and not from the intent.
        SubConversationListActivity theirs = Robolectric.buildActivity(SubConversationListActivity.class, box).setup().get();
        View own = theirs.getWindow().getDecorView();
        Teams.waitFor(() -> Teams.text(own, "hello from " + other.getUserId()) != null);
        assertNull(Teams.text(own, "who are you " + stranger.getUserId()));
        theirs.finish();
    }

    @Test
    public void theSettingsIconShowsInTheHeaderAndOpensPushSettings() {
        Teams.signIn();
        MessageCenterActivity activity = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        View icon = activity.binding.includedBinding.shareImage;
        // isShown is true only when the icon and all its ancestors are visible, and both sides
        // must be at least 24 pixels.
        assertTrue(icon.isShown() && icon.getWidth() >= 24 && icon.getHeight() >= 24);
        // Wait.started returns the intent the click tried to start, and its component must be
        // PushSettingActivity.
        Intent settings = com.brasatix.dub_android.Wait.started(icon::performClick);
        assertEquals(com.brasatix.dub_android.ui.message.setting.PushSettingActivity.class.getName(), settings.getComponent().getClassName());
        activity.finish();
    }
}
