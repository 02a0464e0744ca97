/*
 * Static lookup tables that turn numeric result codes and special segment symbols into Chinese
 * display labels, with no instance state.
 */
package com.brasatix.media.ise.result.labels;

import java.util.HashMap;

public class ResultLabels {

    private static HashMap<Integer, String> codeMessages;
    private static HashMap<String, String> symbolLabels;

    static {
        codeMessages = new HashMap<>();
        codeMessages.put(0, "正常");
        codeMessages.put(16, "漏读");
        codeMessages.put(32, "增读");
        codeMessages.put(64, "回读");
        codeMessages.put(128, "替换");

        symbolLabels = new HashMap<>();
        symbolLabels.put("sil", "静音");
        symbolLabels.put("silv", "静音");
        symbolLabels.put("fil", "噪音");
    }

    /**
     * Returns the label for the special symbols "sil", "silv" and "fil"; any other symbol, null
     * included, is returned as passed.
     */
    public static String getContent(String str) {
        if (symbolLabels.containsKey(str)) {
            return symbolLabels.get(str);
        } else {
            return str;
        }
    }

    /**
     * Exact-key lookup, so a code that is not one of the five stored keys, such as 48, returns
     * null.
     */
    public static String getDpMessageInfo(int code) {
        return codeMessages.get(code);
    }

}
