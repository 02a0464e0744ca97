// Stand-in for the Rong IM SDK (not served): the conversation list: a ListView (rc_list) under the header views
// the subclass adds, one row per conversation of the types its URI names (rong://<package>/conversationlist?
// <type>=<gather>...; all types when it names none), newest first. A type whose gather value is "true" shows as one
// row for all its conversations, which opens rong://<package>/subconversationlist?type=<type>. A row click goes to
// the app's ConversationListBehaviorListener first, then opens the conversation. It refreshes on received messages
// and unread changes. With no conversation rows it shows "暂无会话" and keeps the header views shown.
package io.rong.imkit.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import io.rong.imkit.R;
import io.rong.imkit.RongIM;
import io.rong.imkit.model.Event;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imkit.widget.adapter.ConversationListAdapter;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ConversationListFragment extends Fragment {
    private Uri uri;
    private ConversationListAdapter adapter;
    private ListView listView;
    private TextView empty;

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public void setAdapter(ConversationListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        listView = new ListView(inflater.getContext());
        listView.setId(R.id.rc_list);
        root.addView(listView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        empty = new TextView(inflater.getContext());
        empty.setText("暂无会话");
        empty.setGravity(Gravity.CENTER);
        root.addView(empty, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        for (View header : onAddHeaderView()) {
            listView.addHeaderView(header);
        }
        if (adapter == null) {
            adapter = new ConversationListAdapter(inflater.getContext());
        }
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            Object item = parent.getItemAtPosition(position);
            if (item instanceof UIConversation) {
                onConversationClick(view, (UIConversation) item);
            }
        });
        listView.setOnItemLongClickListener((parent, view, position, id) -> {
            Object item = parent.getItemAtPosition(position);
            RongIM.ConversationListBehaviorListener listener = RongIM.getConversationListBehaviorListener();
            return item instanceof UIConversation && listener != null
                    && listener.onConversationLongClick(getActivity(), view, (UIConversation) item);
        });
        Event.register(this);
        return root;
    }

    @Override
    public void onDestroyView() {
        Event.unregister(this);
        listView = null;
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    /** Header views shown above the conversations; none here. */
    protected List<View> onAddHeaderView() {
        return new ArrayList<>();
    }

    /** Whether this type's conversations show as one row: the URI's value for the type. */
    public boolean getGatherState(Conversation.ConversationType conversationType) {
        Uri listUri = listUri();
        return listUri != null && "true".equals(listUri.getQueryParameter(conversationType.getName()));
    }

    /** Whether to leave this conversation out of the list; none are left out here. */
    public boolean shouldFilterConversation(Conversation.ConversationType type, String targetId) {
        return false;
    }

    public void onEventMainThread(Event.OnReceiveMessageEvent event) {
        onEventMainThread(event.getMessage());
    }

    public void onEventMainThread(Message message) {
        refresh();
    }

    public void onEventMainThread(Event.ConversationUnreadEvent event) {
        refresh();
    }

    public void onEventMainThread(UserInfo userInfo) {
        refresh();
    }

    public void onEventMainThread(Group group) {
        refresh();
    }

    private Uri listUri() {
        if (uri != null) {
            return uri;
        }
        return getActivity() == null || getActivity().getIntent() == null ? null : getActivity().getIntent().getData();
    }

    /** The types this list shows: those its URI names (all when it names none). */
    protected Conversation.ConversationType[] conversationTypes() {
        List<Conversation.ConversationType> types = new ArrayList<>();
        Uri listUri = listUri();
        if (listUri != null && listUri.isHierarchical()) {
            for (String name : listUri.getQueryParameterNames()) {
                for (Conversation.ConversationType type : Conversation.ConversationType.values()) {
                    if (type.getName().equals(name.toLowerCase(Locale.US))) {
                        types.add(type);
                    }
                }
            }
        }
        return types.toArray(new Conversation.ConversationType[0]);
    }

    private void refresh() {
        if (listView == null || adapter == null) {
            return;
        }
        RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                adapter.setConversations(rows(conversations));
                empty.setVisibility(adapter.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        }, conversationTypes());
    }

    private List<UIConversation> rows(List<Conversation> conversations) {
        List<UIConversation> rows = new ArrayList<>();
        Map<Conversation.ConversationType, UIConversation> gathered = new LinkedHashMap<>();
        for (Conversation conversation : conversations) {
            Conversation.ConversationType type = conversation.getConversationType();
            if (shouldFilterConversation(type, conversation.getTargetId())) {
                continue;
            }
            Message latest = conversation.getLatestMessage();
            if (getGatherState(type)) {
                UIConversation row = gathered.get(type);
                if (row == null) {
                    row = new UIConversation(type, null, true);
                    row.setUIConversationTitle(type.getName());
                    fillLatest(row, latest);
                    gathered.put(type, row);
                    rows.add(row);
                }
                row.setUnReadMessageCount(row.getUnReadMessageCount() + conversation.getUnreadMessageCount());
                continue;
            }
            UIConversation row = new UIConversation(type, conversation.getTargetId(), false);
            row.setUIConversationTitle(title(type, conversation.getTargetId()));
            row.setUnReadMessageCount(conversation.getUnreadMessageCount());
            fillLatest(row, latest);
            rows.add(row);
        }
        return rows;
    }

    private static void fillLatest(UIConversation row, Message latest) {
        if (latest != null) {
            row.setMessageContent(latest.getContent());
            row.setConversationSenderId(latest.getSenderUserId());
            row.setConversationContent(MessageTexts.summary(latest.getContent()));
        }
    }

    private static String title(Conversation.ConversationType type, String targetId) {
        if (type == Conversation.ConversationType.GROUP) {
            Group group = RongUserInfoManager.getInstance().getGroupInfo(targetId);
            return group != null && group.getName() != null ? group.getName() : targetId;
        }
        UserInfo user = RongUserInfoManager.getInstance().getUserInfo(targetId);
        return user != null && user.getName() != null ? user.getName() : targetId;
    }

    private void onConversationClick(View view, UIConversation row) {
        RongIM.ConversationListBehaviorListener listener = RongIM.getConversationListBehaviorListener();
        if (listener != null && listener.onConversationClick(getActivity(), view, row)) {
            return;
        }
        if (row.getConversationGatherState()) {
            Uri subList = Uri.parse("rong://" + getActivity().getApplicationInfo().packageName).buildUpon()
                    .appendPath("subconversationlist")
                    .appendQueryParameter("type", row.getConversationType().getName())
                    .build();
            startActivity(new Intent(Intent.ACTION_VIEW, subList).setPackage(getActivity().getPackageName()));
        } else {
            RongIM.getInstance().startConversation(getActivity(), row.getConversationType(), row.getConversationTargetId(),
                    row.getUIConversationTitle());
        }
    }
}
