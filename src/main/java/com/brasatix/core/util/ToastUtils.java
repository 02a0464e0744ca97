/*
 * Shows toasts by posting them to a main-looper Handler. Each toast reads the static gravity and
 * offsets at the moment it is displayed, not when it was requested.
 */
package com.brasatix.core.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * 吐司工具：可在任意线程调用，显示在主线程；setGravity 对之后的吐司生效
 */
public class ToastUtils {

    /**
     * Because the handler is bound to the main looper, every toast is created and shown on the UI
     * thread.
     */
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    /**
     * -1 means no gravity has been set, so the system's default toast position is used.
     */
    private static int gravity = -1;
    private static int xOffset;
    private static int yOffset;

    private ToastUtils() {
    }

    public static void setGravity(int gravity, int xOffset, int yOffset) {
        ToastUtils.gravity = gravity;
        ToastUtils.xOffset = xOffset;
        ToastUtils.yOffset = yOffset;
    }

    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showLong(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    private static void show(final CharSequence text, final int duration) {
        // The toast is posted even when the caller is already on the main thread, so it appears
        // after the current message finishes.
        HANDLER.post(new Runnable() {
            @Override
            public void run() {
                Toast toast = Toast.makeText(AppUtils.getContext(), text, duration);
                if (gravity != -1) {
                    toast.setGravity(gravity, xOffset, yOffset);
                }
                toast.show();
            }
        });
    }
}
