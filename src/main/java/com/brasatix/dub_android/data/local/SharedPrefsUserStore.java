/*
 * Process-wide UserSessionStore that keeps the IM token, auth token, user name and user id in
 * SpUtils under fixed keys; each getter reads the key its setter writes.
 */
package com.brasatix.dub_android.data.local;

import com.brasatix.core.util.SpUtils;
import com.brasatix.dub_android.api2.UserSessionStore;

public class SharedPrefsUserStore implements UserSessionStore {

    private static volatile SharedPrefsUserStore instance;

    /**
     * Drops only the cached object; values already written stay in SpUtils, and the next instance
     * reads them.
     */
    public static void destroyInstance() {
        instance = null;
    }

    public static SharedPrefsUserStore getInstance() {
        if (instance == null) {
            synchronized (SharedPrefsUserStore.class) {
                if (instance == null) {
                    instance = new SharedPrefsUserStore();
                }
            }
        }
        return instance;
    }

    private SharedPrefsUserStore() {
    }

    @Override
    public void saveRcToken(String rcToken) {
        SpUtils.getInstance().put("rc_token", rcToken);
    }

    @Override
    public String getRcToken() {
        return SpUtils.getInstance().getString("rc_token");
    }

    @Override
    public void saveToken(String token) {
        SpUtils.getInstance().put("token", token);
    }

    @Override
    public String getToken() {
        return SpUtils.getInstance().getString("token");
    }

    @Override
    public void saveUserName(String userName) {
        // Keys are case-sensitive and mixed in style ("token" versus "UserName"); renaming one
        // orphans values saved by earlier runs.
        SpUtils.getInstance().put("UserName", userName);
    }

    @Override
    public String getUserName() {
        return SpUtils.getInstance().getString("UserName");
    }

    @Override
    public void saveUserId(int userId) {
        SpUtils.getInstance().put("UserId", userId);
    }

    @Override
    public int getUserId() {
        return SpUtils.getInstance().getInt("UserId");
    }
}
