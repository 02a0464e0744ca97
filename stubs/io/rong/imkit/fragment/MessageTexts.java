// Stand-in for the Rong IM SDK (not served): the one-line text of a message content and the name shown for a
// sender, shared by the conversation and conversation-list screens.
package io.rong.imkit.fragment;

import android.text.Spannable;
import android.text.SpannableString;

import io.rong.imkit.RongIM;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

final class MessageTexts {
    private MessageTexts() {
    }

    /** The registered provider's summary, else a plain text for the built-in types, else the type's name. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Spannable summary(MessageContent content) {
        if (content == null) {
            return new SpannableString("");
        }
        IContainerItemProvider.MessageProvider provider = RongIM.getInstance().getMessageTemplate(content.getClass());
        Spannable summary = provider == null ? null : provider.getContentSummary(content);
        if (summary != null) {
            return summary;
        }
        if (content instanceof TextMessage) {
            String text = ((TextMessage) content).getContent();
            return new SpannableString(text == null ? "" : text);
        }
        if (content instanceof ImageMessage) {
            return new SpannableString("[图片]");
        }
        if (content instanceof VoiceMessage) {
            return new SpannableString("[语音]");
        }
        return new SpannableString("[" + RongIMClient.objectNameOf(content) + "]");
    }

    /** The sender info the message carries, else the cached or provided user info, else null. */
    static UserInfo sender(MessageContent content, String senderUserId) {
        if (content != null && content.getUserInfo() != null && content.getUserInfo().getName() != null) {
            return content.getUserInfo();
        }
        return RongUserInfoManager.getInstance().getUserInfo(senderUserId);
    }
}
