/*
 * Narrows Rong's sub-conversation list: shouldFilterConversation answers true for senders that
 * MCAccountInfoManager marks as H or V accounts, and for senders found in the followed list.
 */
package com.brasatix.dub_android.ui.message.conversation.sub;

import android.os.Bundle;
import android.view.View;

import com.brasatix.common.entity.AttentionUserEntity;

import io.rong.imkit.fragment.SubConversationListFragment;
import io.rong.imlib.model.Conversation;
import io.rong.mcenter.MCAccountInfoManager;

import java.util.List;

public class SubConversationFilterFragment extends SubConversationListFragment {

    /** The people the user follows (SubConversationListActivity hands them on); their chats are not listed. */
    List<AttentionUserEntity> followed;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }


    // 过滤 H 帐号与 V 帐号的会话
    @Override
    public boolean shouldFilterConversation(Conversation.ConversationType type, String senderUserId) {
        // The account checks run first, so an H or V sender is filtered even while followed is
        // still null.
        if (MCAccountInfoManager.isHAccount(senderUserId) || MCAccountInfoManager.isVAccount(senderUserId)) {
            return true;
        } else if (followed != null && followed.stream().anyMatch(user -> senderUserId.equals(user.getUserId() + ""))) {
            return true;
        } else {
            return false;
        }
    }


}
