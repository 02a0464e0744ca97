// Stand-in for the Rong IM SDK (not served): the rows of the list of one type's conversations opened from a
// gathered row.
package io.rong.imkit.widget.adapter;

import android.content.Context;

public class SubConversationListAdapter extends ConversationListAdapter {
    public SubConversationListAdapter(Context context) {
        super(context);
    }
}
