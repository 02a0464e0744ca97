/*
 * Checks connectivity through ConnectivityManager and holds the server base address, which is read
 * once from AppConfig when the class loads.
 */
package com.brasatix.core.http;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.brasatix.core.AppConfig;

/**
 * 网络状态与网络请求的基础地址
 */
public class NetworkUtil {

    public static String baseUrl = AppConfig.getServerPath();

    /**
     * Returns false when the service is unavailable or there is no active network; a network that
     * exists but is still connecting also gives false.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
