/*
 * Adjusts private conversation rows whose message is a GroupApplyMessage. When the message's data
 * string parses to a non-null GroupApplyData, the row's content and title are replaced with fixed
 * group notification strings. The default private conversation binding then runs, and rows of any
 * other kind are bound unchanged.
 */
package com.brasatix.common.rong.provider;

import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import com.brasatix.common.R;
import com.brasatix.common.im.entity.GroupApplyData;
import com.brasatix.common.im.message.GroupApplyMessage;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import io.rong.imkit.model.ConversationProviderTag;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.widget.provider.PrivateConversationProvider;

@ConversationProviderTag(
        centerInHorizontal = true, conversationType = "private")
public class GroupApplyConversationProvider extends PrivateConversationProvider {
    @Override
    public void bindView(View v, int position, UIConversation data) {
        // Rows with any other message content skip straight to super.bindView.
        if (data.getMessageContent() instanceof GroupApplyMessage) {
            GroupApplyMessage messageContent = (GroupApplyMessage) data.getMessageContent();

            if (!TextUtils.isEmpty(messageContent.getData())) {
                try {
                    // The parsed fields are never read; only a successful, non-null parse matters.
                    // Malformed JSON throws JsonSyntaxException, which is caught below, and the
                    // row keeps its original title and content.
                    GroupApplyData groupApplyData = new Gson().fromJson(messageContent.getData(), GroupApplyData.class);
                    if (groupApplyData != null) {
                        data.setConversationContent(new SpannableString(v.getContext().getString(R.string.seal_conversation_notification_group_tips)));
                        data.setUIConversationTitle(v.getContext().getString(R.string.seal_conversation_notification_group));
                    }

                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        }
        // Called last so the default binding uses the replaced title and content.
        super.bindView(v, position, data);
    }
}
