/*
 * Formats and compares times for display. Server strings in yyyy-MM-dd HH:mm:ss are parsed by
 * stringtoDate, which returns null on failure, and each caller turns that null into a fallback.
 * Relative text comes from millisecond differences against the current clock, day counts from
 * values truncated to local midnight, and week values from a Monday-first calendar.
 */
package com.brasatix.core.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化工具。服务器的时间字符串为 "yyyy-MM-dd HH:mm:ss"，时长单位为毫秒。
 */
public class TimeUtils {

    private static final String SERVER_PATTERN = "yyyy-MM-dd HH:mm:ss";
    /**
     * MINUTE, HOUR and DAY are millisecond lengths that the relative-time and day-difference code
     * divides by.
     */
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;
    /**
     * The order follows Calendar.DAY_OF_WEEK, where 1 is Sunday, so index 0 is 周日.
     */
    private static final String[] WEEK_NAMES = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    private TimeUtils() {
    }

    /**
     * 毫秒时长显示为 分:秒，例如 83000 -> "01:23"
     */
    public static String getVideoMILLIS(long duration) {
        long seconds = duration / 1000;
        // Minutes never roll over into hours. For example, 3723000 ms is 3723 s, which prints as
        // "62:03".
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }

    public static String getTimeAndDate(long time, String pattern) {
        return dateToString(new Date(time), pattern);
    }

    public static String dateToString(Date date, String pattern) {
        // A new SimpleDateFormat is made on each call, so no formatter is shared between threads.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * 解析失败时返回 null
     */
    public static Date stringtoDate(String date, String pattern) {
        try {
            // A null date string throws NullPointerException in parse. That exception is caught
            // with ParseException, so both give null.
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(date);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    public static String getCurrDate(String pattern) {
        return dateToString(new Date(), pattern);
    }

    /**
     * 今天，yyyy-MM-dd
     */
    public static String currDay() {
        return getCurrDate("yyyy-MM-dd");
    }

    /**
     * 服务器时间距现在的描述：1分钟内"刚刚"，1小时内"x分钟前"，1天内"x小时前"，
     * 7天内"x天前"，更早显示 yyyy-MM-dd
     */
    public static String getTimeFormatText(String time) {
        return getTimeFormatText(time, "yyyy-MM-dd");
    }

    public static String getTimeFormatText(String time, String pattern) {
        Date date = stringtoDate(time, SERVER_PATTERN);
        if (date == null) {
            // Text that cannot be parsed is shown as-is, and null becomes "".
            return time == null ? "" : time;
        }
        return getTimeFormatText(date, pattern);
    }

    public static String getTimeFormatText(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        long diff = System.currentTimeMillis() - date.getTime();
        // A future time, where diff is negative, or any time 7 or more days old, is shown as a
        // formatted date instead of relative text.
        if (diff < 0 || diff >= 7 * DAY) {
            return dateToString(date, pattern);
        }
        if (diff < MINUTE) {
            return "刚刚";
        }
        if (diff < HOUR) {
            return diff / MINUTE + "分钟前";
        }
        if (diff < DAY) {
            // For example, 150 minutes is 9000000 ms, and 9000000 / 3600000 gives 2, so the result
            // is "2小时前".
            return diff / HOUR + "小时前";
        }
        return diff / DAY + "天前";
    }

    /**
     * 服务器时间到今天相隔的整天数（按日期算，今天为 0）；无法解析时为 0
     */
    public static int dayToDiffCurr(String time) {
        Date date = stringtoDate(time, SERVER_PATTERN);
        if (date == null) {
            return 0;
        }
        // Both times are truncated to local midnight, so 23:59 yesterday counts as 1 day even if
        // it was only minutes ago.
        return (int) ((startOfDay(new Date()) - startOfDay(date)) / DAY);
    }

    /**
     * 今天到 yyyy-MM-dd 日期还有多少天（已过去为负数）；无法解析时为 0
     */
    public static long dayDiffCurr(String day) {
        Date date = stringtoDate(day, "yyyy-MM-dd");
        if (date == null) {
            return 0;
        }
        // Math.round absorbs the hour gained or lost by daylight-saving days, so a 23-hour or
        // 25-hour gap still counts as one day.
        return Math.round((startOfDay(date) - startOfDay(new Date())) / (double) DAY);
    }

    /**
     * Returns the epoch milliseconds of local midnight on the same calendar day as date.
     */
    private static long startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    public static int getToYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * 本月，1-12
     */
    public static int getToMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    /**
     * 今天是今年的第几周（周一为一周的第一天）
     */
    public static int getWeekOfYear() {
        return weekCalendar().get(Calendar.WEEK_OF_YEAR);
    }

    /**
     * 今年第 week 周的周一，MM.dd
     */
    public static String getFirstDayOfWeed(int week) {
        Calendar calendar = weekCalendar();
        calendar.set(Calendar.WEEK_OF_YEAR, week);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return dateToString(calendar.getTime(), "MM.dd");
    }

    /**
     * 今年第 week 周的周日，MM.dd
     */
    public static String getLastDayOfWeek(int week) {
        Calendar calendar = weekCalendar();
        calendar.set(Calendar.WEEK_OF_YEAR, week);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        return dateToString(calendar.getTime(), "MM.dd");
    }

    private static Calendar weekCalendar() {
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        // Monday as the first day and at least 4 days in the first week give ISO-8601 week
        // numbering, so week 1 can start in the previous December.
        calendar.setMinimalDaysInFirstWeek(4);
        return calendar;
    }

    /**
     * 月份，1-12
     */
    public static int getMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.MONTH) + 1;
    }

    public static int getDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 星期几，如 "周一"
     */
    public static String getWeek(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Subtracting 1 maps DAY_OF_WEEK from 1-7 onto indexes 0-6 of WEEK_NAMES.
        return WEEK_NAMES[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }
}
