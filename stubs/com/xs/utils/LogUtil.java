package com.xs.utils;

import android.util.Log;

/**
 * Stand-in for the SingSound evaluation SDK's log: warnings only while output is on, errors
 * always.
 */
public class LogUtil {
    private static boolean outputLog = true;

    public static void setOutputLog(boolean enable) {
        outputLog = enable;
    }

    public static void w(String tag, String message) {
        if (outputLog) {
            Log.w(tag, message);
        }
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
