package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for Umeng's analytics setup (umsdk common 2.0.0 is served, but its classes carry no
 * stack map frames, so a Java 17 JVM refuses to load them: "Expecting a stackmap frame"). The
 * analytics service can't be reached from here anyway: init only keeps the app key and channel,
 * and the stand-in's page log goes to logcat while logging is on.
 */
public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    static String appKey;
    static String channel;
    static boolean logEnabled;

    /**
     * deviceType and pushSecret are ignored here; Umeng's init uses them.
     */
    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        UMConfigure.appKey = appKey;
        UMConfigure.channel = channel;
        if (logEnabled) {
            Log.i("UMConfigure", "init " + appKey + " channel " + channel);
        }
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static boolean isDebugLog() {
        return logEnabled;
    }
}
