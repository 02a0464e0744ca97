/*
 * Shows the IM library's contact notifications as a centred grey text line. The private text
 * method turns the notification's operation into a fixed Chinese caption. bindView and
 * getContentSummary both call it, so the chat line and the conversation preview always match. Taps
 * are ignored.
 */
package com.brasatix.common.rong.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.message.ContactNotificationMessage;

/**
 * Shows a contact notification (a friend request and its answer) as one grey centred line
 * saying what happened.
 */
@ProviderTag(messageContent = ContactNotificationMessage.class)
public class SealNotificationProvider extends IContainerItemProvider.MessageProvider<ContactNotificationMessage> {
    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        // A bare TextView, so bindView can cast the view back directly.
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(0xff999999);
        // One-argument setTextSize, so 12sp.
        textView.setTextSize(12);
        return textView;
    }

    @Override
    public void bindView(View view, int i, ContactNotificationMessage contactNotificationMessage, UIMessage uiMessage) {
        ((TextView) view).setText(text(contactNotificationMessage));
    }

    @Override
    public Spannable getContentSummary(ContactNotificationMessage contactNotificationMessage) {
        // Same text as the chat line itself.
        return new SpannableString(text(contactNotificationMessage));
    }

    @Override
    public void onItemClick(View view, int i, ContactNotificationMessage contactNotificationMessage, UIMessage uiMessage) {
    }

    /**
     * Compares each constant with the operation, so a null operation matches neither branch and
     * needs no separate check.
     */
    private static String text(ContactNotificationMessage contactNotificationMessage) {
        String operation = contactNotificationMessage.getOperation();
        // A friend request maps to one caption and an accepted request to another.
        if ("Request".equals(operation)) {
            return "请求添加你为好友";
        } else if ("AcceptResponse".equals(operation)) {
            return "已同意你的好友请求";
        }
        // Any other operation yields "", which leaves both the line and the preview blank.
        return "";
    }
}
