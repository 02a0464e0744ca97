// Stand-in for the Rong IM SDK (not served): told when '@' is typed in a conversation's input.
package io.rong.imkit.mention;

import io.rong.imlib.model.Conversation;

public interface IMentionedInputListener {
    /** Returns true when it handles the mention itself (e.g. opens its own member picker). */
    boolean onMentionedInput(Conversation.ConversationType conversationType, String targetId);
}
