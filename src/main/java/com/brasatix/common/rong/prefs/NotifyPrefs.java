/*
 * Stores each user's notification settings in the private "notify_prefs" SharedPreferences file.
 * Every key is the user id followed by a fixed suffix, so settings for different users on one
 * device do not mix. Each setter writes through apply, which commits asynchronously, and each
 * getter supplies a default for keys never written.
 */
package com.brasatix.common.rong.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.brasatix.common.im.entity.QuietHours;

/**
 * Per-user message notification settings kept in shared preferences: whether new messages
 * ring, whether do-not-disturb is on, and the do-not-disturb window.
 */
public class NotifyPrefs {
    /**
     * Opened once in the constructor and shared by all getters and setters.
     */
    private final SharedPreferences preferences;

    public NotifyPrefs(Context context) {
        preferences = context.getSharedPreferences("notify_prefs", Context.MODE_PRIVATE);
    }

    /**
     * Defaults to true, so ringing is on until the user turns it off. Example: user "42" is read
     * from "42_new_message_remind".
     */
    public boolean getNewMessageRemind(String userId) {
        return preferences.getBoolean(userId + "_new_message_remind", true);
    }

    public void setNewMessageRemind(String userId, boolean remind) {
        preferences.edit().putBoolean(userId + "_new_message_remind", remind).apply();
    }

    /**
     * Defaults to false: do-not-disturb is off until set.
     */
    public boolean getNotifiDonotDistrabStatus(String userId) {
        return preferences.getBoolean(userId + "_do_not_disturb", false);
    }

    public void setNotifiDonotDistrabStatus(String userId, boolean status) {
        preferences.edit().putBoolean(userId + "_do_not_disturb", status).apply();
    }

    /**
     * Both values go in one edit, so the start and the span are applied together. The startTime
     * format is not checked here.
     */
    public void setNotifiQuietHours(String userId, String startTime, int spanMinutes) {
        preferences.edit()
                .putString(userId + "_quiet_start", startTime)
                .putInt(userId + "_quiet_span", spanMinutes)
                .apply();
    }

    /**
     * The stored window; startTime is null and spanMinutes 0 when none was set.
     */
    public QuietHours getNotifiQUietHours(String userId) {
        // Returns a new object on every call; changing it does not change the stored settings.
        QuietHours quietHours = new QuietHours();
        quietHours.startTime = preferences.getString(userId + "_quiet_start", null);
        quietHours.spanMinutes = preferences.getInt(userId + "_quiet_span", 0);
        return quietHours;
    }
}
