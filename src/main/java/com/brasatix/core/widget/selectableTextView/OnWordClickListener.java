/*
 * Throttles word clicks: onClick passes a word on to onNoDoubleClick only when more than
 * MIN_CLICK_DELAY_TIME milliseconds have passed since the last word it passed on.
 */
package com.brasatix.core.widget.selectableTextView;

import java.util.Calendar;

/**
 * 防止点击事件重复触发
 */
public  abstract   class OnWordClickListener {
    public static final int MIN_CLICK_DELAY_TIME = 1000;
    private long lastClickTime = 0;

    public void onClick(String Word) {
         long currentTime = Calendar.getInstance().getTimeInMillis();
        // The comparison is strict, so a gap of exactly 1000 ms is dropped.
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onNoDoubleClick(Word);
        }

    }

    protected abstract void onNoDoubleClick(String Word);
}
