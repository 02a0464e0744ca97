/*
 * Robolectric test of IMManager that signs a fixed user in by saving an IM token and profile in
 * UserManager, then initialises IMManager. It shares a production to group "7" and checks what the
 * message router emits and how the unread badge changes. The test expects the routed message and
 * the badge value once the main looper has been idled after the send. The @After logout ends this
 * user's session before the next test signs in.
 */
package com.brasatix.common.rong;

import com.brasatix.common.app.CommonApplication;
import com.brasatix.common.im.message.ProductionMessage;
import com.brasatix.common.user.UserManager;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = CommonApplication.class)
public class IMManagerGroupMessageTest {

    /** Signed out, IM disconnects: the next sign-in connects its own user. */
    @After
    public void signOut() {
        UserManager.getInstance().logout();
    }

    @Test
    public void productionSharedToGroupComesBackDecodedAndIsUnreadUntilCleared() {
        // a user no test signs up, so the server routes no other messages to her
        UserManager.getInstance().saveRcToken("420042@im");
        UserManager.getInstance().saveUserId(420042);
        UserManager.getInstance().saveNickName("Ann");
        UserManager.getInstance().saveAvatar("http://img.test/ann.png");
        IMManager im = IMManager.getInstance();
        im.init(RuntimeEnvironment.getApplication());
        // Clearing every conversation type first starts the badge from nothing, so the "1" checked
        // later counts only the message sent here.
        im.clearMessageUnreadStatus(Conversation.ConversationType.values());
        // The current id is the saved user id as text, confirming init read the values saved
        // above.
        assertEquals("420042", im.getCurrentId());

        im.sendProduction(Conversation.ConversationType.GROUP, "7", "Clip", 5, "http://video.test/5.mp4",
                "http://img.test/5.jpg", 1, 2, "50%");
        // Runs the main-looper work queued by the send, so the router value and the badge are read
        // after it.
        ShadowLooper.idleMainLooper();

        Message routed = im.getMessageRouter().getValue();
        assertEquals(Conversation.ConversationType.GROUP, routed.getConversationType());
        assertEquals("7", routed.getTargetId());
        assertTrue(routed.getContent() instanceof ProductionMessage);
        ProductionMessage production = (ProductionMessage) routed.getContent();
        // The id 5, cover URL and "50%" passed to sendProduction come back as dataId, coverUrl and
        // shareDesc. The user info carries the saved nickname and id, so the content is decoded
        // together with its sender.
        assertEquals(5, production.dataId);
        assertEquals("http://img.test/5.jpg", production.coverUrl);
        assertEquals("50%", production.shareDesc);
        assertEquals("Ann", production.getUserInfo().getName());
        assertEquals("420042", production.getUserInfo().getUserId());
        assertEquals("1", im.unreadBadge);

        // Only the GROUP conversation "7" is cleared, and the badge drops to "" because it held
        // nothing else.
        im.clearMessageUnreadStatus(Conversation.ConversationType.GROUP, "7");
        assertEquals("", im.unreadBadge);
    }
}
