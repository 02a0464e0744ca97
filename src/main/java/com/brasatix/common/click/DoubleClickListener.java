package com.brasatix.common.click;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

/**
 * A touch listener that tells single taps from double taps: a second tap within 300 ms makes a
 * double click; otherwise the single click is reported once that time has passed.
 */
public class DoubleClickListener implements View.OnTouchListener {
    private static final long DOUBLE_CLICK_TIME = 300;
    private final ClickListener clickListener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long lastUpTime;
    private Runnable pendingClick;

    public DoubleClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            long now = event.getEventTime();
            if (pendingClick != null && now - lastUpTime <= DOUBLE_CLICK_TIME) {
                handler.removeCallbacks(pendingClick);
                pendingClick = null;
                clickListener.onDoubleClick(view);
            } else {
                pendingClick = () -> {
                    pendingClick = null;
                    clickListener.onClick(view);
                };
                handler.postDelayed(pendingClick, DOUBLE_CLICK_TIME);
            }
            lastUpTime = now;
        }
        return true;
    }

    public interface ClickListener {
        void onClick(View view);

        void onDoubleClick(View view);
    }
}
