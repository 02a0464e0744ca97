/*
 * Shows a notice about the group conversation as a plain centred text line; no layout file is
 * involved. bindView and getContentSummary both use the notice's message, and taps are ignored.
 */
package com.brasatix.common.rong.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brasatix.common.im.message.SealGroupConNtfMessage;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;

/**
 * Shows a notice about the group conversation itself as one grey centred line of text.
 */
@ProviderTag(messageContent = SealGroupConNtfMessage.class)
public class SealGroupConNtfProvider extends IContainerItemProvider.MessageProvider<SealGroupConNtfMessage> {
    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        // Built in code rather than inflated, so bindView can cast the view straight to TextView.
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        // Opaque grey as ARGB.
        textView.setTextColor(0xff999999);
        // setTextSize with a single argument uses scaled pixels, so this is 12sp.
        textView.setTextSize(12);
        return textView;
    }

    @Override
    public void bindView(View view, int i, SealGroupConNtfMessage sealGroupConNtfMessage, UIMessage uiMessage) {
        ((TextView) view).setText(sealGroupConNtfMessage.message);
    }

    @Override
    public Spannable getContentSummary(SealGroupConNtfMessage sealGroupConNtfMessage) {
        // message stays null when decoding failed, so the summary falls back to "".
        return new SpannableString(sealGroupConNtfMessage.message == null ? "" : sealGroupConNtfMessage.message);
    }

    /**
     * Left empty, so tapping the line has no effect.
     */
    @Override
    public void onItemClick(View view, int i, SealGroupConNtfMessage sealGroupConNtfMessage, UIMessage uiMessage) {
    }
}
