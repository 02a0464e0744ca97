/*
 * Shows a group notice as a centred grey text line. newView builds a bare TextView, bindView sets
 * the notice's message on it, and getContentSummary returns the same text for the conversation
 * list. operation and data are not shown.
 */
package com.brasatix.common.rong.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brasatix.common.im.message.SealGroupNotificationMessage;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;

/**
 * Shows a group notice (created, members added or removed, renamed) in the group conversation as one grey centred line of text.
 */
@ProviderTag(messageContent = SealGroupNotificationMessage.class)
public class SealGroupNotificationProvider extends IContainerItemProvider.MessageProvider<SealGroupNotificationMessage> {
    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        // Created in code so bindView can cast the recycled view to TextView.
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        // ARGB value for an opaque grey.
        textView.setTextColor(0xff999999);
        // The one-argument setTextSize is in sp, so the size follows the user's font scale.
        textView.setTextSize(12);
        return textView;
    }

    @Override
    public void bindView(View view, int i, SealGroupNotificationMessage sealGroupNotificationMessage, UIMessage uiMessage) {
        ((TextView) view).setText(sealGroupNotificationMessage.message);
    }

    @Override
    public Spannable getContentSummary(SealGroupNotificationMessage sealGroupNotificationMessage) {
        // Falls back to "" because message is null when the JSON had no message key.
        return new SpannableString(sealGroupNotificationMessage.message == null ? "" : sealGroupNotificationMessage.message);
    }

    /**
     * Empty on purpose: the notice line ignores taps.
     */
    @Override
    public void onItemClick(View view, int i, SealGroupNotificationMessage sealGroupNotificationMessage, UIMessage uiMessage) {
    }
}
