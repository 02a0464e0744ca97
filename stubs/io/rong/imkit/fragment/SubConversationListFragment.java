// Stand-in for the Rong IM SDK (not served): the conversations of one type, each on its own row: the list a
// gathered row opens, with the type from the activity's URI rong://<package>/subconversationlist?type=<type>.
package io.rong.imkit.fragment;

import android.net.Uri;

import io.rong.imlib.model.Conversation;

import java.util.Locale;

public class SubConversationListFragment extends ConversationListFragment {
    @Override
    public boolean getGatherState(Conversation.ConversationType conversationType) {
        return false;
    }

    @Override
    protected Conversation.ConversationType[] conversationTypes() {
        Uri data = getActivity() == null || getActivity().getIntent() == null ? null : getActivity().getIntent().getData();
        String type = data == null || !data.isHierarchical() ? null : data.getQueryParameter("type");
        if (type == null) {
            return new Conversation.ConversationType[0];
        }
        try {
            return new Conversation.ConversationType[]{Conversation.ConversationType.valueOf(type.toUpperCase(Locale.US))};
        } catch (IllegalArgumentException e) {
            return new Conversation.ConversationType[0];
        }
    }
}
