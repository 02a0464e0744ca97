/*
 * Writes Android log lines whose tag is the caller's simple class name and line number. All
 * arguments are joined with spaces, and a Throwable argument adds its stack trace.
 */
package com.brasatix.core.util;

import android.util.Log;

/**
 * 日志工具：标签为调用处的类名与行号，init(false) 关闭输出
 */
public class LogUtils {

    private static boolean enabled = true;

    private LogUtils() {
    }

    public static void init(boolean showLog) {
        enabled = showLog;
    }

    public static void d(Object... contents) {
        log(Log.DEBUG, contents);
    }

    public static void i(Object... contents) {
        log(Log.INFO, contents);
    }

    public static void e(Object... contents) {
        log(Log.ERROR, contents);
    }

    private static void log(int priority, Object... contents) {
        if (!enabled) {
            return;
        }
        StackTraceElement caller = new Throwable().getStackTrace()[2];
        String className = caller.getClassName();
        String tag = className.substring(className.lastIndexOf('.') + 1) + ":" + caller.getLineNumber();
        StringBuilder msg = new StringBuilder();
        Throwable throwable = null;
        for (Object content : contents) {
            if (content instanceof Throwable) {
                throwable = (Throwable) content;
                continue;
            }
            if (msg.length() > 0) {
                msg.append(' ');
            }
            msg.append(content);
        }
        if (throwable != null) {
            msg.append('\n').append(Log.getStackTraceString(throwable));
        }
        // When there is no printable argument, the caller's method name is logged; when several
        // Throwables are passed, only the last one is kept.
        Log.println(priority, tag, msg.length() == 0 ? caller.getMethodName() : msg.toString());
    }
}
