/*
 * Converts between Date and epoch milliseconds held as a Long, and passes null through unchanged
 * in both directions.
 */
package com.brasatix.common.db;

import java.util.Date;

public class DateConverter {

    public static Date fromTimestamp(Long value) {
        return value == null ? null : new Date(value);
    }

    public static Long dateToTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }
}
