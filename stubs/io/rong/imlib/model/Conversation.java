// Stand-in for the Rong IM SDK (not served): a snapshot of one conversation of the in-process store.
package io.rong.imlib.model;

import java.util.Locale;

/**
 * Only five conversation types exist in this stub, while the SDK also has DISCUSSION (2), CHATROOM
 * (4) and others, so setValue turns 2 or 4 into PRIVATE.
 */
public class Conversation {
    public enum ConversationType {
        PRIVATE(1), GROUP(3), CUSTOMER_SERVICE(5), SYSTEM(6), ENCRYPTED(11);

        private final int value;

        ConversationType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /** The lower-case name used in conversation URIs (rong://<package>/conversation/<name>). */
        public String getName() {
            return name().toLowerCase(Locale.US);
        }

        /** The type with this value; PRIVATE when no type has it. */
        public static ConversationType setValue(int value) {
            for (ConversationType type : values()) {
                if (type.value == value) {
                    return type;
                }
            }
            return PRIVATE;
        }
    }

    public enum ConversationNotificationStatus {
        DO_NOT_DISTURB, NOTIFY
    }

    public enum PublicServiceType {
        APP_PUBLIC_SERVICE, PUBLIC_SERVICE
    }

    private final ConversationType conversationType;
    private final String targetId;
    private final boolean top;
    private final int unreadMessageCount;
    private final Message latestMessage;

    public Conversation(ConversationType conversationType, String targetId, boolean top, int unreadMessageCount,
                        Message latestMessage) {
        this.conversationType = conversationType;
        this.targetId = targetId;
        this.top = top;
        this.unreadMessageCount = unreadMessageCount;
        this.latestMessage = latestMessage;
    }

    public ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public boolean isTop() {
        return top;
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    /** The newest message, or null when the conversation holds none. */
    public Message getLatestMessage() {
        return latestMessage;
    }
}
