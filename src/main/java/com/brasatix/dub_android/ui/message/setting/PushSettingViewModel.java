package com.brasatix.dub_android.ui.message.setting;

import android.app.Application;
import android.support.annotation.NonNull;

import com.brasatix.common.base.viewmodel.ToolbarViewModel;
import com.brasatix.common.im.entity.QuietHours;
import com.brasatix.common.rong.IMManager;
import com.brasatix.common.rong.prefs.NotifyPrefs;

/**
 * Push preferences of the signed-in user, kept by the IM layer: whether new messages notify, and
 * a do-not-disturb window (start time and length in minutes).
 */
public class PushSettingViewModel extends ToolbarViewModel {

    static final String DEFAULT_QUIET_START = "22:00:00";
    static final int DEFAULT_QUIET_SPAN = 10 * 60;

    private final NotifyPrefs notifyPrefs;

    public PushSettingViewModel(@NonNull Application application) {
        super(application);
        notifyPrefs = new NotifyPrefs(application);
    }

    public boolean isRemind() {
        return IMManager.getInstance().getRemindStatus();
    }

    public void setRemind(boolean remind) {
        IMManager.getInstance().setRemindStatus(remind);
    }

    public boolean isQuiet() {
        return notifyPrefs.getNotifiDonotDistrabStatus(IMManager.getInstance().getCurrentId());
    }

    /**
     * The stored window, or the default one (22:00 for ten hours) when none was set.
     */
    public QuietHours getQuietHours() {
        QuietHours quietHours = IMManager.getInstance().getNotifiQuietHours();
        // A null start means no window is stored, so the default is filled into the returned
        // object.
        if (quietHours.startTime == null) {
            quietHours.startTime = DEFAULT_QUIET_START;
            quietHours.spanMinutes = DEFAULT_QUIET_SPAN;
        }
        return quietHours;
    }

    public void setQuiet(boolean quiet) {
        if (quiet) {
            QuietHours quietHours = getQuietHours();
            // Turning do-not-disturb on stores the current window, or the default when none is
            // set.
            IMManager.getInstance().setNotificationQuietHours(quietHours.startTime, quietHours.spanMinutes, true);
        } else {
            IMManager.getInstance().removeNotificationQuietHours();
        }
    }

    /**
     * Sets the window from its start and end minute of the day; an end at or before the start runs
     * into the next day.
     */
    public void setQuietHours(int startMinute, int endMinute) {
        int span = endMinute - startMinute;
        // An end at or before the start wraps into the next day. For example, 22:00 (1320) to
        // 06:00 (360) gives -960 + 1440 = 480. Equal times give a full day of 1440.
        if (span <= 0) {
            span += 24 * 60;
        }
        // The start is written as "HH:mm:00", the same form as DEFAULT_QUIET_START, so toMinute
        // can read it back.
        String startTime = String.format("%02d:%02d:00", startMinute / 60, startMinute % 60);
        IMManager.getInstance().setNotificationQuietHours(startTime, span, true);
    }

    /**
     * Minute of the day of an "HH:mm:ss" time.
     */
    static int toMinute(String time) {
        String[] parts = time.split(":");
        // Seconds are ignored, so "22:00:00" gives 1320. Text without a colon or digits throws.
        return Integer.parseInt(parts[0]) * 60 + Integer.parseInt(parts[1]);
    }

    static String toText(int minute) {
        // Minutes past a day wrap around, so 1920 shows as "08:00".
        minute = minute % (24 * 60);
        return String.format("%02d:%02d", minute / 60, minute % 60);
    }
}
