package com.xs.utils;

import android.content.Context;

import com.xs.BaseSingEngine;

/**
 * Stand-in for the SingSound evaluation SDK's log upload. The vendor's log server can't be
 * reached from here, so every upload answers a failure.
 */
public class UploadLogUtil {
    private static final UploadLogUtil instance = new UploadLogUtil();

    public static UploadLogUtil getInstance() {
        return instance;
    }

    public void uploadLog(Context context, String appKey, String userId, BaseSingEngine.UploadLogListener listener) {
        if (listener != null) {
            listener.uploadLogCallback(-1, "log server not reachable");
        }
    }
}
