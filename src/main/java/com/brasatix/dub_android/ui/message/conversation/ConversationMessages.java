package com.brasatix.dub_android.ui.message.conversation;

import io.rong.imkit.RongIM;
import io.rong.mcenter.messages.MCCommunityHelpInfo;
import io.rong.mcenter.messages.MCInteractionAwaken;
import io.rong.mcenter.messages.MCInteractionComment;
import io.rong.mcenter.messages.MCInteractionFollowed;

/**
 * Registers with the IM kit the message-center message types the app receives, so they are
 * decoded when they arrive. The IM manager registers the app's own chat messages.
 */
public class ConversationMessages {

    /**
     * Must run before any of these messages arrive; a type not registered here is not decoded into
     * its class.
     */
    public static void registerMessages() {
        RongIM.registerMessageType(MCCommunityHelpInfo.class);
        RongIM.registerMessageType(MCInteractionAwaken.class);
        RongIM.registerMessageType(MCInteractionComment.class);
        RongIM.registerMessageType(MCInteractionFollowed.class);
    }
}
