package io.rong.mcenter;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.mcenter.interfaces.OnUnReadCountCallback;

import java.util.List;

/**
 * Unread counts of the system conversations: all of them, and those of the message center's V accounts.
 */
public class MCUnReadCountManager {

    private static final MCUnReadCountManager INSTANCE = new MCUnReadCountManager();

    public static MCUnReadCountManager getInstance() {
        return INSTANCE;
    }

    public void getTotalSystemUnReadCount(OnUnReadCountCallback callback) {
        countSystemUnread(false, callback);
    }

    public void getMessageCenterUnReadCount(OnUnReadCountCallback callback) {
        countSystemUnread(true, callback);
    }

    /**
     * A failed lookup counts as no unread messages, so the callback always runs.
     */
    private void countSystemUnread(boolean messageCenterOnly, OnUnReadCountCallback callback) {
        RongIM.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                int count = 0;
                for (Conversation conversation : conversations) {
                    if (!messageCenterOnly || MCAccountInfoManager.isVAccount(conversation.getTargetId())) {
                        count += conversation.getUnreadMessageCount();
                    }
                }
                callback.onSuccess(count);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                callback.onSuccess(0);
            }
        }, Conversation.ConversationType.SYSTEM);
    }
}
