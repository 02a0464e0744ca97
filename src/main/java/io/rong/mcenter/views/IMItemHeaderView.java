package io.rong.mcenter.views;

import android.content.Context;
import android.text.Spannable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.rong.imkit.RongIM;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.mcenter.MCAccountInfoManager;
import io.rong.message.TextMessage;

import java.util.Arrays;
import java.util.List;

/**
 * Row of the message-center list that sums up the chats with people: the newest message and how many are
 * unread. Conversations with the H and V accounts are not counted.
 */
public class IMItemHeaderView extends LinearLayout {

    private static final Conversation.ConversationType[] CHAT_TYPES = {
            Conversation.ConversationType.PRIVATE, Conversation.ConversationType.GROUP};

    private final TextView contentView;
    private final TextView unReadView;

    public IMItemHeaderView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        TextView titleView = new TextView(context);
        titleView.setText("私信");
        texts.addView(titleView);
        contentView = new TextView(context);
        contentView.setSingleLine(true);
        texts.addView(contentView);
        addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        unReadView = new TextView(context);
        addView(unReadView);
    }

    /**
     * Loads the newest chat message and the unread count of the chats.
     */
    public void initItemView() {
        RongIM.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                Message newest = null;
                int unRead = 0;
                for (Conversation conversation : conversations) {
                    if (MCAccountInfoManager.isHAccount(conversation.getTargetId()) || MCAccountInfoManager.isVAccount(conversation.getTargetId())) {
                        continue;
                    }
                    unRead += conversation.getUnreadMessageCount();
                    // The list comes newest first.
                    if (newest == null) {
                        newest = conversation.getLatestMessage();
                    }
                }
                contentView.setText(newest == null ? "" : summary(newest.getContent()));
                unReadView.setText(unRead > 99 ? "99+" : String.valueOf(unRead));
                unReadView.setVisibility(unRead > 0 ? VISIBLE : GONE);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        }, CHAT_TYPES);
    }

    /**
     * Shows a newly received chat message and reloads the unread count; other messages only reload it.
     */
    public void updateMessageItem(Message message) {
        initItemView();
        if (Arrays.asList(CHAT_TYPES).contains(message.getConversationType())) {
            contentView.setText(summary(message.getContent()));
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static CharSequence summary(MessageContent content) {
        if (content == null) {
            return "";
        }
        IContainerItemProvider.MessageProvider provider = RongIM.getInstance().getMessageTemplate(content.getClass());
        Spannable summary = provider == null ? null : provider.getContentSummary(content);
        if (summary != null) {
            return summary;
        }
        return content instanceof TextMessage ? ((TextMessage) content).getContent() : "";
    }
}
