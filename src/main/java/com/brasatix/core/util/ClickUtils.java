/*
 * Installs a throttling OnClickListener on a view, replacing any listener already set there.
 */
package com.brasatix.core.util;

import android.view.View;

/**
 * 防止重复点击：在间隔内的第二次点击被忽略
 */
public class ClickUtils {

    public static void preventRepeatedClick(View view, View.OnClickListener listener) {
        setClick(view, listener, 1000);
    }

    public static void preventRepeatedClick500(View view, View.OnClickListener listener) {
        setClick(view, listener, 500);
    }

    private static void setClick(View view, final View.OnClickListener listener, final long interval) {
        view.setOnClickListener(new View.OnClickListener() {
            // Each wrapper keeps its own timestamp starting at 0, so the first click always
            // passes. Ignored clicks do not move the timestamp: with 1000 ms, clicks at t, t+600
            // and t+1000 fire at t and t+1000.
            private long lastClick;

            @Override
            public void onClick(View v) {
                long now = System.currentTimeMillis();
                if (now - lastClick >= interval) {
                    lastClick = now;
                    listener.onClick(v);
                }
            }
        });
    }
}
