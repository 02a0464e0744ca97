// Stand-in for the Rong IM SDK (not served): a row of the conversation list: one conversation, or all
// conversations of one type gathered into one row.
package io.rong.imkit.model;

import android.text.Spannable;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;

public class UIConversation {
    private final Conversation.ConversationType conversationType;
    private final String targetId;
    private final boolean gatherState;
    private String title;
    private Spannable content;
    private MessageContent messageContent;
    private String senderId;
    private int unReadMessageCount;

    public UIConversation(Conversation.ConversationType conversationType, String targetId, boolean gatherState) {
        this.conversationType = conversationType;
        this.targetId = targetId;
        this.gatherState = gatherState;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getConversationTargetId() {
        return targetId;
    }

    public boolean getConversationGatherState() {
        return gatherState;
    }

    public String getUIConversationTitle() {
        return title;
    }

    public void setUIConversationTitle(String title) {
        this.title = title;
    }

    public Spannable getConversationContent() {
        return content;
    }

    public void setConversationContent(Spannable content) {
        this.content = content;
    }

    public MessageContent getMessageContent() {
        return messageContent;
    }

    public void setMessageContent(MessageContent messageContent) {
        this.messageContent = messageContent;
    }

    public String getConversationSenderId() {
        return senderId;
    }

    public void setConversationSenderId(String senderId) {
        this.senderId = senderId;
    }

    public int getUnReadMessageCount() {
        return unReadMessageCount;
    }

    public void setUnReadMessageCount(int unReadMessageCount) {
        this.unReadMessageCount = unReadMessageCount;
    }
}
