/*
 * Checks mobile numbers and passwords against anchored regular expressions, rejecting null or
 * empty input first.
 */
package com.brasatix.core.util;

import android.text.TextUtils;

/**
 * 手机号、密码的格式校验
 */
public class RegexUtils {

    /**
     * 1 开头的 11 位数字
     */
    public static boolean isMobileSimple(CharSequence input) {
        // TextUtils.isEmpty covers both null and zero length, so toString is never called on null.
        return !TextUtils.isEmpty(input) && input.toString().matches("^1\\d{10}$");
    }

    /**
     * 按号段校验的 11 位手机号（13x-19x）
     */
    public static boolean isMobileExact(CharSequence input) {
        return !TextUtils.isEmpty(input) && input.toString().matches("^1[3-9]\\d{9}$");
    }

    /**
     * 6-16 位，只含字母和数字
     */
    public static boolean isPasswrod(CharSequence input) {
        // Any symbol, space or non-ASCII letter makes this fail, even when the length is within 6
        // to 16.
        return !TextUtils.isEmpty(input) && input.toString().matches("^[A-Za-z0-9]{6,16}$");
    }
}
