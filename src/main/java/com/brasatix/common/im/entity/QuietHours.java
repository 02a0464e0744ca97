package com.brasatix.common.im.entity;

/**
 * Do-not-disturb window: start time as "HH:mm:ss" and its length in minutes.
 */
public class QuietHours {
    public String startTime;
    /**
     * Counted from startTime: "22:00:00" with 600 ends at 08:00 the next day.
     */
    public int spanMinutes;
}
