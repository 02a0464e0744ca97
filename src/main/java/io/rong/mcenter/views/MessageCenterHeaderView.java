package io.rong.mcenter.views;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.rong.mcenter.MCAccountInfoManager;
import io.rong.mcenter.MCUnReadCountManager;

/**
 * Header of the message-center list: the message center's title and how many of its messages are unread.
 */
public class MessageCenterHeaderView extends LinearLayout {

    private final TextView unReadView;
    private int unReadNum;

    public MessageCenterHeaderView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        TextView titleView = new TextView(context);
        titleView.setText("消息中心");
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        unReadView = new TextView(context);
        addView(unReadView);
        showUnReadNum();
    }

    /**
     * Reloads the unread count of the message center's conversations.
     */
    public void refreshUnReadCount() {
        MCUnReadCountManager.getInstance().getMessageCenterUnReadCount(unReadCount -> {
            unReadNum = unReadCount;
            showUnReadNum();
        });
    }

    /**
     * Counts one more unread message when it came from one of the message center's accounts.
     */
    public void increaseUnReadNum(String targetId) {
        if (MCAccountInfoManager.isVAccount(targetId)) {
            unReadNum++;
            showUnReadNum();
        }
    }

    private void showUnReadNum() {
        unReadView.setText(unReadNum > 99 ? "99+" : String.valueOf(unReadNum));
        unReadView.setVisibility(unReadNum > 0 ? VISIBLE : GONE);
    }
}
