// Stand-in for the Rong IM SDK (not served): one conversation's screen: the app's rc_fr_conversation layout with
// its messages in a ListView (rc_list), each drawn by the provider registered for its content type, and the input
// (rc_extension) that sends text. The conversation comes from the activity's URI
// rong://<package>/conversation/<type>?targetId=...; showing it marks it read.
package io.rong.imkit.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import io.rong.imkit.R;
import io.rong.imkit.RongExtension;
import io.rong.imkit.RongIM;
import io.rong.imkit.RongMessageItemLongClickActionManager;
import io.rong.imkit.mention.RongMentionManager;
import io.rong.imkit.model.Event;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.utilities.OptionsPopupDialog;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imkit.widget.provider.MessageItemLongClickAction;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MentionedInfo;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class ConversationFragment extends Fragment {
    private Uri uri;
    private Conversation.ConversationType conversationType;
    private String targetId;
    private RongExtension extension;
    private ListView messageList;
    private final MessageAdapter adapter = new MessageAdapter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.rc_fr_conversation, container, false);
        extension = view.findViewById(R.id.rc_extension);
        messageList = view.findViewById(R.id.rc_list);
        messageList.setAdapter(adapter);
        messageList.setOnItemClickListener((parent, row, position, id) -> onMessageClick(row, position));
        messageList.setOnItemLongClickListener((parent, row, position, id) -> onMessageLongClick(row, position));
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Event.register(this);
        initFragment(getActivity() == null || getActivity().getIntent() == null ? null : getActivity().getIntent().getData());
    }

    @Override
    public void onDestroyView() {
        Event.unregister(this);
        super.onDestroyView();
    }

    /** Reads the conversation from the URI and shows it. */
    protected void initFragment(Uri uri) {
        this.uri = uri;
        if (uri != null) {
            targetId = uri.getQueryParameter("targetId");
            try {
                conversationType = Conversation.ConversationType.valueOf(uri.getLastPathSegment().toUpperCase(Locale.US));
            } catch (RuntimeException e) {
                conversationType = null;
            }
        }
        if (extension != null) {
            extension.setFragment(this);
        }
        reload();
        if (RongIM.getInstance().getCurrentConnectionStatus() != RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
            onWarningDialog("未连接到消息服务");
        }
    }

    public Uri getUri() {
        return uri;
    }

    public String getTargetId() {
        return targetId;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    protected <T extends View> T findViewById(View view, int id) {
        return view.findViewById(id);
    }

    @Override
    public void onResume() {
        super.onResume();
        markRead();
        reload();
    }

    private void markRead() {
        if (conversationType != null && targetId != null) {
            RongIM.getInstance().clearMessagesUnreadStatus(conversationType, targetId, null);
        }
    }

    private void reload() {
        if (conversationType == null || targetId == null) {
            return;
        }
        RongIMClient.getInstance().getHistoryMessages(conversationType, targetId, -1, Integer.MAX_VALUE,
                new RongIMClient.ResultCallback<List<Message>>() {
                    @Override
                    public void onSuccess(List<Message> messages) {
                        List<UIMessage> items = new ArrayList<>();
                        for (Message message : messages) {
                            items.add(new UIMessage(message));
                        }
                        Collections.reverse(items);
                        adapter.setItems(items);
                        if (messageList != null) {
                            messageList.setSelection(adapter.getCount() - 1);
                        }
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                    }
                });
    }

    public void onEventMainThread(Event.OnReceiveMessageEvent event) {
        Message message = event.getMessage();
        if (message.getConversationType() == conversationType && TextUtils.equals(message.getTargetId(), targetId)) {
            if (isResumed()) {
                markRead();
            }
            reload();
        }
    }

    public void onEventMainThread(UserInfo userInfo) {
        adapter.notifyDataSetChanged();
    }

    // ---- what the input and the screen ask of it; subclasses change these ----

    /** Whether the long-press menu offers more than the registered actions. */
    public boolean showMoreClickItem() {
        return false;
    }

    public void onEmoticonToggleClick(View v, ViewGroup extensionBoard) {
    }

    public void onPluginToggleClick(View v, ViewGroup extensionBoard) {
    }

    /** Sends the text, with the members mentioned in it, to this conversation. */
    public void onSendToggleClick(View v, String text) {
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(text.trim())) {
            return;
        }
        TextMessage content = TextMessage.obtain(text);
        MentionedInfo mentionedInfo = RongMentionManager.getInstance().onSendButtonClick();
        if (mentionedInfo != null) {
            content.setMentionedInfo(mentionedInfo);
        }
        RongIM.getInstance().sendMessage(Message.obtain(targetId, conversationType, content), null, null, null);
    }

    public void onShowAnnounceView(String title, String content) {
    }

    public void onWarningDialog(String msg) {
        if (getActivity() != null) {
            new AlertDialog.Builder(getActivity()).setMessage(msg).setPositiveButton(android.R.string.ok, null).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (extension != null) {
            extension.onActivityPluginResult(requestCode, resultCode, data);
        }
    }

    // ---- the message list ----

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void onMessageClick(View row, int position) {
        UIMessage item = adapter.getItem(position);
        RongIM.ConversationClickListener listener = RongIM.getConversationClickListener();
        if (listener != null && listener.onMessageClick(getActivity(), row, item.getMessage())) {
            return;
        }
        Row holder = (Row) row.getTag();
        if (holder.provider != null) {
            ((IContainerItemProvider.MessageProvider) holder.provider).onItemClick(holder.content, position, item.getContent(), item);
        }
    }

    private boolean onMessageLongClick(View row, int position) {
        UIMessage item = adapter.getItem(position);
        RongIM.ConversationClickListener listener = RongIM.getConversationClickListener();
        if (listener != null && listener.onMessageLongClick(getActivity(), row, item.getMessage())) {
            return true;
        }
        List<MessageItemLongClickAction> actions = RongMessageItemLongClickActionManager.getInstance().getMessageItemLongClickActions(item);
        if (actions.isEmpty()) {
            return false;
        }
        String[] titles = new String[actions.size()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = actions.get(i).getTitle(getActivity());
        }
        OptionsPopupDialog.newInstance(getActivity(), titles)
                .setOptionsPopupDialogListener(which -> actions.get(which).onClick(getActivity(), item))
                .show();
        return true;
    }

    private static class Row {
        IContainerItemProvider.MessageProvider<?> provider;
        View view;
        TextView sender;
        View content;
    }

    private class MessageAdapter extends BaseAdapter {
        private final List<UIMessage> items = new ArrayList<>();

        void setItems(List<UIMessage> newItems) {
            items.clear();
            items.addAll(newItems);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public UIMessage getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return items.get(position).getMessageId();
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public View getView(int position, View convertView, ViewGroup parent) {
            UIMessage item = items.get(position);
            MessageContent content = item.getContent();
            IContainerItemProvider.MessageProvider<?> provider = content == null ? null : RongIM.getInstance().getMessageTemplate(content.getClass());
            Row row = convertView == null ? null : (Row) convertView.getTag();
            if (row == null || row.provider != provider) {
                row = newRow(parent, provider);
            }
            UserInfo sender = MessageTexts.sender(content, item.getSenderUserId());
            row.sender.setText(sender != null && sender.getName() != null ? sender.getName()
                    : item.getSenderUserId() == null ? "" : item.getSenderUserId());
            row.sender.setOnClickListener(v -> {
                RongIM.ConversationClickListener listener = RongIM.getConversationClickListener();
                if (listener != null && sender != null) {
                    listener.onUserPortraitClick(getActivity(), conversationType, sender, targetId);
                }
            });
            if (provider != null) {
                ((IContainerItemProvider.MessageProvider) provider).bindView(row.content, position, content, item);
            } else {
                ((TextView) row.content).setText(MessageTexts.summary(content));
            }
            return row.view;
        }

        private Row newRow(ViewGroup parent, IContainerItemProvider.MessageProvider<?> provider) {
            Row row = new Row();
            row.provider = provider;
            LinearLayout layout = new LinearLayout(parent.getContext());
            layout.setOrientation(LinearLayout.VERTICAL);
            int padding = (int) (8 * parent.getResources().getDisplayMetrics().density);
            layout.setPadding(padding, padding, padding, padding);
            row.sender = new TextView(parent.getContext());
            layout.addView(row.sender);
            row.content = provider != null ? provider.newView(parent.getContext(), layout) : new TextView(parent.getContext());
            layout.addView(row.content);
            row.view = layout;
            layout.setTag(row);
            return row;
        }
    }
}
