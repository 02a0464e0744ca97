/*
 * Holds the application context set by init and derives app version data and a once-per-day check
 * from it. Every other method goes through getContext, which throws until init has run. The day
 * check stores and compares a date string in SpUtils.
 */
package com.brasatix.core.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 全局 Context（BaseApplication 启动时 init）与应用版本信息
 */
public class AppUtils {

    @SuppressLint("StaticFieldLeak")
    private static Context context;

    private AppUtils() {
    }

    public static void init(Context context) {
        // Keeping only the application context means no Activity is held in this static field.
        AppUtils.context = context.getApplicationContext();
    }

    public static Context getContext() {
        if (context != null) {
            return context;
        }
        throw new NullPointerException("should be initialized in application");
    }

    /**
     * 应用的 versionCode，取不到时为 0
     */
    public static int getVersion() {
        PackageInfo info = getPackageInfo();
        return info == null ? 0 : info.versionCode;
    }

    public static String getVersionName() {
        PackageInfo info = getPackageInfo();
        // If the lookup of the app's own package fails, callers get 0 or an empty name instead of
        // an exception.
        return info == null ? "" : info.versionName;
    }

    private static PackageInfo getPackageInfo() {
        try {
            return getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * 记下今天的日期（yyyy-MM-dd），isTodayFirstLogin 据此判断今天是否已经来过
     */
    public static void saveExitTime() {
        SpUtils.getInstance().put("exit_time", today());
    }

    public static boolean isTodayFirstLogin() {
        // Any stored value other than today's string gives true. The format uses the default
        // locale, so a locale change between saving and checking can also change the string.
        return !today().equals(SpUtils.getInstance().getString("exit_time"));
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    }
}
