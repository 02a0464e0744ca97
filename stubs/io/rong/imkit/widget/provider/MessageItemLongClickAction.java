// Stand-in for the Rong IM SDK (not served): an entry of a message's long-press menu: its title, which messages
// show it (filter) and what it does (listener).
package io.rong.imkit.widget.provider;

import android.content.Context;

import io.rong.imkit.model.UIMessage;

public class MessageItemLongClickAction {
    public interface Filter {
        boolean filter(UIMessage message);
    }

    public interface MessageItemLongClickListener {
        boolean onMessageItemLongClick(Context context, UIMessage message);
    }

    private int titleResId;
    private Filter filter;
    private MessageItemLongClickListener listener;

    public String getTitle(Context context) {
        return context.getString(titleResId);
    }

    public boolean showsFor(UIMessage message) {
        return filter == null || filter.filter(message);
    }

    public boolean onClick(Context context, UIMessage message) {
        return listener != null && listener.onMessageItemLongClick(context, message);
    }

    public static class Builder {
        private final MessageItemLongClickAction action = new MessageItemLongClickAction();

        public Builder titleResId(int titleResId) {
            action.titleResId = titleResId;
            return this;
        }

        public Builder showFilter(Filter filter) {
            action.filter = filter;
            return this;
        }

        public Builder actionListener(MessageItemLongClickListener listener) {
            action.listener = listener;
            return this;
        }

        public MessageItemLongClickAction build() {
            return action;
        }
    }
}
