package io.rong.mcenter.adapter;

import android.content.Context;
import android.view.View;

import io.rong.imkit.model.UIConversation;
import io.rong.imkit.widget.adapter.ConversationListAdapter;
import io.rong.imlib.model.Conversation;
import io.rong.mcenter.MCUnReadCountManager;
import io.rong.mcenter.interfaces.OnUnReadCountCallback;

public class MCConversationListAdapter extends ConversationListAdapter {

    private static String TAG = MCConversationListAdapter.class.getSimpleName();

    public MCConversationListAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindView(final View v, final int position, final UIConversation data) {
        /**
         * 去掉消息中心的视图
         */
        if (data.getConversationType().equals(Conversation.ConversationType.SYSTEM) && data.getConversationGatherState()) {
            // Both branches bind asynchronously from the callback; the row shows stale data until
            // onSuccess runs, and never binds if it is not called.
            MCUnReadCountManager.getInstance().getTotalSystemUnReadCount(new OnUnReadCountCallback() {
                @Override
                public void onSuccess(final Integer totalSystemUnReadCount) {
                    // Subtracts message-center unreads only when the gathered system count covers
                    // the whole system total, so the badge is never pushed below the other system
                    // unreads.
                    if (data.getUnReadMessageCount() >= totalSystemUnReadCount) {
                        MCUnReadCountManager.getInstance().getMessageCenterUnReadCount(new OnUnReadCountCallback() {
                            @Override
                            public void onSuccess(Integer unReadCount) {
                                // E.g. 12 gathered unreads with 5 in the message center leaves 7
                                // on the row; the model itself is changed, so a second bind
                                // subtracts again.
                                data.setUnReadMessageCount(data.getUnReadMessageCount() - unReadCount);
                                MCConversationListAdapter.super.bindView(v, position, data);
                            }

                        });

                    } else {
                        MCConversationListAdapter.super.bindView(v, position, data);
                    }
                }
            });

        } else {
            // Only gathered SYSTEM rows take the async path; every other row binds at once.
            super.bindView(v, position, data);
        }
    }
}
