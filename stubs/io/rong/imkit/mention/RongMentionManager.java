// Stand-in for the Rong IM SDK (not served): '@' mentions in the conversation input. Typing '@' in a group's input
// tells the app's listener (which picks a member); mentionMember writes the member's name into that input and
// keeps the id; sending takes the kept ids as the message's MentionedInfo.
package io.rong.imkit.mention;

import io.rong.imkit.RongExtension;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.MentionedInfo;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class RongMentionManager {
    private static final RongMentionManager INSTANCE = new RongMentionManager();
    private IMentionedInputListener mentionedInputListener;
    private RongIM.IGroupMembersProvider groupMembersProvider;
    private RongExtension input;
    private final List<String> mentionedUserIds = new ArrayList<>();

    public static RongMentionManager getInstance() {
        return INSTANCE;
    }

    public void setMentionedInputListener(IMentionedInputListener listener) {
        mentionedInputListener = listener;
    }

    /** Nothing in this app registers a group-members provider, so this stays null. */
    public RongIM.IGroupMembersProvider getGroupMembersProvider() {
        return groupMembersProvider;
    }

    /** Called by a group conversation's input when '@' is typed into it. */
    public void onMentionTyped(RongExtension extension) {
        input = extension;
        if (mentionedInputListener != null) {
            mentionedInputListener.onMentionedInput(extension.getConversationType(), extension.getTargetId());
        }
    }

    public void mentionMember(UserInfo userInfo) {
        if (userInfo == null || input == null) {
            return;
        }
        input.insertText((userInfo.getName() == null ? userInfo.getUserId() : userInfo.getName()) + " ");
        if (!mentionedUserIds.contains(userInfo.getUserId())) {
            mentionedUserIds.add(userInfo.getUserId());
        }
    }

    /** The mentions kept since the last send, or null when there are none; clears them. */
    public MentionedInfo onSendButtonClick() {
        if (mentionedUserIds.isEmpty()) {
            return null;
        }
        MentionedInfo info = new MentionedInfo(MentionedInfo.MentionedType.PART, new ArrayList<>(mentionedUserIds));
        mentionedUserIds.clear();
        return info;
    }
}
