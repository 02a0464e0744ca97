/*
 * Turns a count into display text, switching to the 万 unit from 10000 up.
 */
package com.brasatix.core.util;

/**
 * 计数显示
 */
public class NumberUtils {

    /**
     * 一万以下原样显示，以上以"万"为单位，例如 12345 -> "1.23万"
     */
    public static String intChange2Str(int number) {
        if (number < 10000) {
            return String.valueOf(number);
        }
        // For example, 12345 / 10000f is 1.2345, which numberFormat2 rounds to "1.23". Every
        // negative value takes the plain branch above.
        return NumberFormatUtils.numberFormat2(number / 10000f) + "万";
    }
}
