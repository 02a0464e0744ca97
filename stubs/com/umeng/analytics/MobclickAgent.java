package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import com.umeng.commonsdk.UMConfigure;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Umeng's analytics agent (see UMConfigure for why the served jar can't be used).
 * It times each page between onResume and onPause in memory and logs the visit while Umeng's
 * logging is on; nothing is sent anywhere.
 */
public class MobclickAgent {
    private static final Map<String, Long> resumedAt = new HashMap<>();
    private static PageMode pageMode = PageMode.AUTO;

    public enum PageMode {
        AUTO
    }

    public static void setPageCollectionMode(PageMode mode) {
        // Kept but unused here, unlike Umeng, where it selects automatic page collection.
        pageMode = mode;
    }

    public static synchronized void onResume(Context context) {
        resumedAt.put(context.getClass().getName(), System.currentTimeMillis());
    }

    public static synchronized void onPause(Context context) {
        Long start = resumedAt.remove(context.getClass().getName());
        if (start != null && UMConfigure.isDebugLog()) {
            Log.i("MobclickAgent", context.getClass().getSimpleName() + " shown " + (System.currentTimeMillis() - start) + " ms");
        }
    }
}
