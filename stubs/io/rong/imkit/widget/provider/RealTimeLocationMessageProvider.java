// Stand-in for the Rong IM SDK (not served): draws a live-location start message as a line of text.
package io.rong.imkit.widget.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imlib.location.message.RealTimeLocationStartMessage;

@ProviderTag(messageContent = RealTimeLocationStartMessage.class)
public class RealTimeLocationMessageProvider extends IContainerItemProvider.MessageProvider<RealTimeLocationStartMessage> {
    private static final String SUMMARY = "[位置共享]";

    @Override
    public View newView(Context context, ViewGroup group) {
        return new TextView(context);
    }

    @Override
    public void bindView(View view, int position, RealTimeLocationStartMessage content, UIMessage message) {
        ((TextView) view).setText(content.getContent() != null ? SUMMARY + " " + content.getContent() : SUMMARY);
    }

    @Override
    public Spannable getContentSummary(RealTimeLocationStartMessage content) {
        return new SpannableString(SUMMARY);
    }

    @Override
    public void onItemClick(View view, int position, RealTimeLocationStartMessage content, UIMessage message) {
    }
}
