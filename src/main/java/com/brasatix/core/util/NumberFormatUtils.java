/*
 * Formats floats to at most two decimals and splits, checks or strips characters in strings, each
 * with one regex, code-point stream or BigDecimal call.
 */
package com.brasatix.core.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 数字与字符串格式化
 */
public class NumberFormatUtils {

    /**
     * 保留两位小数，去掉末尾的 0，例如 1.5 -> "1.5"，2.0 -> "2"，0.125 -> "0.13"
     */
    public static String numberFormat2(float number) {
        // Float.toString gives the short decimal text, so 0.1f becomes "0.1" and not its long
        // binary expansion. Rounding is HALF_UP and trailing zeros are then dropped, so 2.0 goes
        // to 2.00 and then to 2.
        BigDecimal value = new BigDecimal(Float.toString(number)).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros();
        // toPlainString is needed because stripping zeros from 10.00 yields 1E+1, which prints
        // here as "10".
        return value.toPlainString();
    }

    /**
     * 拆成单个字符（按码点），例如 "你好" -> {"你", "好"}
     */
    public static String[] getFormatHanzi(String text) {
        // Splitting by code point keeps each surrogate pair together in one string.
        return text.codePoints().mapToObj(cp -> new String(Character.toChars(cp))).toArray(String[]::new);
    }

    /**
     * 是否全是汉字
     */
    public static boolean checkcountname(String text) {
        // Null and the empty string both give false, because the + needs at least one character.
        return text != null && text.matches("[\\u4e00-\\u9fa5]+");
    }

    /**
     * 去掉标点符号（保留字母、数字、汉字、空白与单词内的撇号），例如 "Hello, world!" -> "Hello world"
     */
    public static String excludeSymbol(String text) {
        if (text == null) {
            return null;
        }
        // Underscores and all other non-letter, non-digit symbols are removed, while apostrophes
        // are kept anywhere in the text.
        return text.replaceAll("[^\\p{L}\\p{N}\\s']", "");
    }
}
