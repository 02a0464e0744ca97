/*
 * Customizes the RongIM group conversation screen: onCreate reads the group detail from the
 * hosting GroupChatActivity's view model, and that detail later stamps the sender's name and
 * avatar onto outgoing text messages and fills the announcement bar when the view is created.
 * Sending builds the text message here, attaching any pending @-mentions, where an id of "-1"
 * marks the whole group. Views cached in onCreateView let the emoticon and plugin toggles scroll
 * the message list to its end. Announcement callbacks from the base fragment go to an optional
 * listener.
 */
package com.brasatix.dub_android.ui.group.groupChat.announce;

import android.net.Uri;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.brasatix.common.entity.GroupDetailEntity;
import com.brasatix.dub_android.ui.group.groupChat.GroupChatActivity;
import com.brasatix.dub_android.ui.group.groupChat.GroupChatViewModel;

import io.rong.common.RLog;
import io.rong.imkit.RongExtension;
import io.rong.imkit.RongIM;
import io.rong.imkit.fragment.ConversationFragment;
import io.rong.imkit.mention.RongMentionManager;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.model.MentionedInfo;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.mcenter.R;
import io.rong.message.TextMessage;

public class GroupChatMessageFragment extends ConversationFragment {

    private RongExtension extension;
    private AnnounceListener announceListener;
    /**
     * Captured once in onCreate. It stays null if the host has no view model yet, which turns off
     * both the sender info and the announcement bar.
     */
    GroupDetailEntity groupDetail;
    private ListView messageList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Assumes the host is a GroupChatActivity; with any other host the cast throws a
        // ClassCastException.
        GroupChatActivity activity = (GroupChatActivity) getContext();
        if (activity != null && activity.viewModel != null) {
            GroupChatViewModel viewModel = activity.viewModel;
            groupDetail = viewModel.groupDetail;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The base layout is built first, then the extension bar and the inner message list are
        // looked up in it for setMessageListLast.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        extension = view.findViewById(io.rong.mcenter.R.id.rc_extension);
        View listParent = findViewById(view, io.rong.mcenter.R.id.rc_layout_msg_list);
        messageList = findViewById(listParent, io.rong.mcenter.R.id.rc_list);
        return view;
    }

    @Override
    public boolean showMoreClickItem() {
        return true;
    }

    @Override
    public void onEmoticonToggleClick(View v, ViewGroup extensionBoard) {
        // Neither toggle calls the base implementation; both only scroll the list to the latest
        // message.
        setMessageListLast();
    }

    @Override
    public void onPluginToggleClick(View v, ViewGroup extensionBoard) {
        setMessageListLast();
    }

    @Override
    public void onSendToggleClick(View v, String text) {

        // Whitespace-only text is rejected too: "  " trims to empty and is only logged.
        if (!TextUtils.isEmpty(text) && !TextUtils.isEmpty(text.trim())) {
            MessageContent msgContent = TextMessage.obtain(text);
            // Collects the mentions chosen for this draft, such as one registered through
            // MemberMentionedViewModel.setMentionMember.
            MentionedInfo mentionedInfo = RongMentionManager.getInstance().onSendButtonClick();
            if (mentionedInfo != null) {
                // "-1" is the id of the "everyone" entry in the mention list
                if (mentionedInfo.getMentionedUserIdList().contains("-1")) {
                    mentionedInfo.setType(MentionedInfo.MentionedType.ALL);
                } else {
                    mentionedInfo.setType(MentionedInfo.MentionedType.PART);
                }
                msgContent.setMentionedInfo(mentionedInfo);
            }

            // The sender info comes from the group detail's user entry, with the numeric id turned
            // into a string, e.g. 1024 becomes "1024".
            if (groupDetail != null && groupDetail.getUser() != null) {
                msgContent.setUserInfo(new UserInfo(groupDetail.getUser().getUserId() + "", groupDetail.getUser().getUserInfo().getNickname(), Uri.parse(groupDetail.getUser().getUserInfo().getAvatar())));
            }

            Message message = Message.obtain(this.getTargetId(),
                    this.getConversationType(),
                    msgContent);
            // Sent with null for the remaining arguments and no callback, so no result is handled
            // here.
            RongIM.getInstance().sendMessage(message, null, null, (IRongCallback.ISendMessageCallback) null);
        } else {
            RLog.e("ConversationFragment", "text content must not be null");
        }
    }

    @Override
    public void onShowAnnounceView(String title, String content) {
        // Forwarded only when a listener was set through setOnShowAnnounceBarListener; otherwise
        // the call is ignored.
        if (announceListener != null) {
            announceListener.onShowAnnounceView(title, content);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ImageView btnClose = view.findViewById(R.id.iv_close);
        ConstraintLayout announceLayout = view.findViewById(R.id.ll_announce);
        TextView contentTv = view.findViewById(io.rong.imkit.R.id.tv_content);

        // Uses the notice from the detail captured in onCreate; an empty or missing notice hides
        // the bar.
        if (groupDetail != null && !android.text.TextUtils.isEmpty(groupDetail.getNotice())) {
            announceLayout.setVisibility(View.VISIBLE);
            contentTv.setText(groupDetail.getNotice());
        } else {
            announceLayout.setVisibility(View.GONE);
        }

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing hides the bar only for this view; a recreated view shows the notice
                // again.
                announceLayout.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onWarningDialog(String msg) {
        // Suppresses the base warning dialog for conversations whose URI ends in "chatroom".
        if(!getUri().getLastPathSegment().equals("chatroom")) {
            super.onWarningDialog(msg);
        }
    }

    private void setMessageListLast() {
        // Skipped while the extension board is open. Otherwise the scroll is posted 100 ms later,
        // so it runs after the current click has been handled.
        if(!extension.isExtensionExpanded()) {
            messageList.postDelayed(new Runnable() {
                @Override
                public void run() {
                    messageList.requestFocusFromTouch();
                    // getCount() is one past the last index; it is used here to move the list to
                    // its end.
                    messageList.setSelection(messageList.getCount());
                }
            }, 100);
        }
    }

    public void setOnShowAnnounceBarListener(AnnounceListener listener) {
        announceListener = listener;
    }

    public interface AnnounceListener {
        void onShowAnnounceView(String title, String content);
    }
}
