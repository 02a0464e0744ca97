/*
 * Keeps the chat token, user id and a first-login flag in a private SharedPreferences file named
 * imconfig, behind the IMConfigProvider interface. Each getter reads the file directly, and each
 * setter writes one key with apply(), which updates the in-memory values at once and saves to disk
 * in the background.
 */
package com.brasatix.dub_android.ui.message.conversation.imconfig;

import android.content.Context;
import android.content.SharedPreferences;

import com.brasatix.dub_android.ui.message.conversation.imconfig.provider.IMConfigProvider;

public class IMConfigStore implements IMConfigProvider {

    SharedPreferences prefs;

    public IMConfigStore(Context context) {
        prefs = context.getSharedPreferences("imconfig", Context.MODE_PRIVATE);
    }

    @Override
    public String getIMToken() {
        return prefs.getString("token", "");
    }

    @Override
    public void setIMToken(String token) {
        prefs.edit().putString("token", token).apply();
    }

    @Override
    public String getUserId() {
        return prefs.getString("userId", "");
    }

    @Override
    public void setUserId(String userId) {
        prefs.edit().putString("userId", userId).apply();
    }

    @Override
    public boolean isFirstLogin() {

        // Returns true until a value has been stored under isFirst.
        return prefs.getBoolean("isFirst", true);

    }

    @Override
    public void setFirstLogin(boolean isFirstLogin) {
        prefs.edit().putBoolean("isFirst", false).apply();
    }
}
