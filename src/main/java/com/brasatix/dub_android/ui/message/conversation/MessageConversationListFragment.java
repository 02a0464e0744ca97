/*
 * Narrows the IM kit's conversation list to the conversation types named in the URI and hides
 * private chats with peers the user does not follow. onCreate reads the follow list from the
 * arguments into a set of ids. The kit then asks shouldFilterConversation for each conversation.
 * When the follow list is known, a header row opens the separate list of private chats.
 */
package com.brasatix.dub_android.ui.message.conversation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.brasatix.common.entity.CheckSubEntity;
import com.brasatix.core.util.ScreenUtils2;
import com.brasatix.dub_android.ui.message.conversation.sub.SubConversationListActivity;

import io.rong.imkit.fragment.ConversationListFragment;
import io.rong.imlib.model.Conversation;
import io.rong.mcenter.MCAccountInfoManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The message centre's chat list: private chats with the people the user follows (and the app's
 * own accounts), one row each, and the system conversations the notices arrive in; chats with people not followed are reached through the
 * "未关注人消息" row above the list.
 * The "attentionUserEntityList" argument says, for each chat peer, whether the user follows them;
 * without it no chat is moved out.
 */
public class MessageConversationListFragment extends ConversationListFragment {

    /**
     * Ids of followed peers as strings, so they can be compared directly with the kit's target
     * ids.
     */
    private final Set<String> followedIds = new HashSet<>();
    /**
     * Stays false when the follow list argument is absent; then nothing is hidden and no header
     * row is added.
     */
    private boolean followKnown;

    public void init(Context context) {
        // The two query parameters each carry the value false for the private and system
        // conversation types.
        Uri uri = Uri.parse("rong://" + context.getPackageName()).buildUpon()
                .appendPath("conversationlist")
                .appendQueryParameter(Conversation.ConversationType.PRIVATE.getName(), "false")
                .appendQueryParameter(Conversation.ConversationType.SYSTEM.getName(), "false")
                .build();
        setUri(uri);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        ArrayList<CheckSubEntity> subEntities = arguments == null ? null : arguments.getParcelableArrayList("attentionUserEntityList");
        if (subEntities != null) {
            followKnown = true;
            for (CheckSubEntity entity : subEntities) {
                if (entity.isIsSubs()) {
                    // String.valueOf turns a user id of 42 into "42", the form targetId arrives
                    // in.
                    followedIds.add(String.valueOf(entity.getUserId()));
                }
            }
        }
    }

    @Override
    protected List<View> onAddHeaderView() {
        List<View> headers = super.onAddHeaderView();
        if (followKnown) {
            TextView unfollowedRow = new TextView(getContext());
            unfollowedRow.setText("未关注人消息");
            unfollowedRow.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            unfollowedRow.setGravity(Gravity.CENTER_VERTICAL);
            int padding = ScreenUtils2.dipToPx(getContext(), 16);
            unfollowedRow.setPadding(padding, padding, padding, padding);
            // Opens the separate list for private chats, with the type passed as a URI query
            // parameter.
            unfollowedRow.setOnClickListener(v -> startActivity(new Intent(getContext(), SubConversationListActivity.class)
                    .setData(Uri.parse("rong://" + getContext().getPackageName() + "/subconversationlist?type=private"))));
            headers.add(unfollowedRow);
        }
        return headers;
    }

    @Override
    public boolean shouldFilterConversation(Conversation.ConversationType type, String targetId) {
        // Non-private conversations, and every conversation while the follow list is unknown, stay
        // in the list.
        if (type != Conversation.ConversationType.PRIVATE || !followKnown) {
            return false;
        }
        // The app's H and V accounts are kept whatever the follow state.
        if (MCAccountInfoManager.isHAccount(targetId) || MCAccountInfoManager.isVAccount(targetId)) {
            return false;
        }
        // With "42" followed, chat "42" returns false and stays, while chat "7" returns true and
        // is hidden.
        return !followedIds.contains(targetId);
    }
}
