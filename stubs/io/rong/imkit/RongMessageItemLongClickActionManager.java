// Stand-in for the Rong IM SDK (not served): the entries of a message's long-press menu.
package io.rong.imkit;

import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.MessageItemLongClickAction;

import java.util.ArrayList;
import java.util.List;

public class RongMessageItemLongClickActionManager {
    private static final RongMessageItemLongClickActionManager INSTANCE = new RongMessageItemLongClickActionManager();
    private final List<MessageItemLongClickAction> actions = new ArrayList<>();

    public static RongMessageItemLongClickActionManager getInstance() {
        return INSTANCE;
    }

    /** index -1 (or past the end) adds at the end. */
    public synchronized void addMessageItemLongClickAction(MessageItemLongClickAction action, int index) {
        if (index < 0 || index > actions.size()) {
            actions.add(action);
        } else {
            actions.add(index, action);
        }
    }

    /** The entries shown for this message. */
    public synchronized List<MessageItemLongClickAction> getMessageItemLongClickActions(UIMessage message) {
        List<MessageItemLongClickAction> shown = new ArrayList<>();
        for (MessageItemLongClickAction action : actions) {
            if (action.showsFor(message)) {
                shown.add(action);
            }
        }
        return shown;
    }
}
