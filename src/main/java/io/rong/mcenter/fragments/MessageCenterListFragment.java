package io.rong.mcenter.fragments;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import io.rong.imkit.fragment.ConversationListFragment;
import io.rong.imkit.model.Event;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.mcenter.MCAccountInfoManager;
import io.rong.mcenter.R;
import io.rong.mcenter.events.TCPConnectedEvent;
import io.rong.mcenter.views.IMItemHeaderView;
import io.rong.mcenter.views.MessageCenterHeaderView;

import java.util.List;

public class MessageCenterListFragment extends ConversationListFragment {

    private MessageCenterHeaderView messageCenterHeaderView;
    private IMItemHeaderView imItemHeaderView;
    private Conversation.ConversationType configuredTypes[] = {Conversation.ConversationType.SYSTEM};

    public MessageCenterListFragment() {
    }

    /***
     * set item data
     */
    private void updateHeaderUnReadCount(){

        imItemHeaderView.initItemView();
        messageCenterHeaderView.refreshUnReadCount();
    }

    public void init(Context context) {
        // Must be called before the list loads so the fragment reads this uri.
        Uri uri = Uri.parse("rong://" + context.getPackageName()).buildUpon()
                .appendPath("conversationlist")//添加会话列表
                .build();

        Uri.Builder builder = uri.buildUpon();

        for (Conversation.ConversationType type : configuredTypes) {
            // Each configured type is added with "false", so SYSTEM conversations are listed one
            // by one, not gathered.
            builder.appendQueryParameter(type.getName(), "false");
        }

        uri = builder.build();

        setUri(uri);
    }


    @Override
    protected List<View> onAddHeaderView() {
        List<View> headerList = super.onAddHeaderView();
        // Drops any header views the base class added; only the message-center header and the
        // optional IM item remain.
        headerList.clear();
        messageCenterHeaderView = new MessageCenterHeaderView(getContext());
        headerList.add(messageCenterHeaderView);

        // Always created even when not added, because updateHeaderUnReadCount and the receive
        // handler use it without a null check.
        imItemHeaderView = new IMItemHeaderView(getContext());
        if (MCAccountInfoManager.isShowIMItem()) {
            headerList.add(imItemHeaderView);

        }

        return headerList;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ListView listView = (ListView) view.findViewById(R.id.rc_list);
        View emptyView = listView.getEmptyView();
        if (null != emptyView) {
            emptyView.setVisibility(View.GONE);
            // Clearing the empty view keeps the headers visible when the list has no
            // conversations.
            listView.setEmptyView(null);
        }
        return view;
    }

    @Override
    public boolean getGatherState(Conversation.ConversationType conversationType) {
        // Returns false for every type, so no conversation is ever gathered in this list.
        return false;
    }

    @Override
    public void onEventMainThread(Event.OnReceiveMessageEvent event) {

        Message message = event.getMessage();

        super.onEventMainThread(message);

        // Header views are set in onAddHeaderView; an event before that would find them null.
        messageCenterHeaderView.increaseUnReadNum(message.getTargetId());
        // Only messages not sent by H or V accounts update the IM item header.
        if (!MCAccountInfoManager.isHAccount(message.getSenderUserId()) && !MCAccountInfoManager.isVAccount(message.getSenderUserId())) {
            imItemHeaderView.updateMessageItem(message);
        }

    }

    @Override
    public boolean shouldFilterConversation(Conversation.ConversationType type, String id) {

        // Only V account conversations stay in the list; every other id is filtered out.
        return !MCAccountInfoManager.isVAccount(id);
    }


    /**
     * Refreshes header counts after reconnect, when unread totals may have changed.
     */
    public void onEventMainThread(TCPConnectedEvent tcpConnectedEvent) {

        updateHeaderUnReadCount();

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onEventMainThread(Event.ConversationUnreadEvent event) {
        updateHeaderUnReadCount();
    }
}
