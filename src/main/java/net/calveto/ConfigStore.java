/*
 * Lazily created singleton that keeps three strings in one preferences file through PrefsManager:
 * the usable-IP JSON, the basic-URL JSON and a UID. Every read passes an empty-string default, so
 * PrefsManager reads the value as a string and a missing key comes back as "". Each write goes
 * through PrefsManager.setParam, which commits at once.
 */
package net.calveto;

import android.content.Context;

public class ConfigStore {
    private static String KEY_USABLE_IP = "usable_ip";
    private static String KEY_BASIC_URLS = "basic_urls";
    private static String KEY_UID = "uid";

    private static ConfigStore instance;
    private PrefsManager prefs;

    private ConfigStore(Context context) {
        if (prefs == null) {
            prefs = PrefsManager.getInstance(context.getApplicationContext(), "singsound_sdk_ps");
        }
    }

    /**
     * Only the first call's context is used, and only its application context. Later calls get the
     * same instance whatever they pass.
     */
    public static ConfigStore getInstance(Context context) {
        if (instance == null) {
            instance = new ConfigStore(context);
        }
        return instance;
    }

    /**
     * 从缓存里读取可用ip地址
     *
     * @return json字符串
     */
    public String readUsableIpJson() {
        return (String) prefs.getParam("singsound_sdk", KEY_USABLE_IP, "");

    }

    /**
     * 清空缓存里的可用ip地址
     */
    public void clearUsableIpJson() {
        // Writes "" rather than removing the key, so readers can't tell a cleared value from one
        // never written.
        prefs.setParam("singsound_sdk", KEY_USABLE_IP, "");
    }

    /**
     * setParam drops a null json, so passing null leaves the old value in place.
     */
    public void writeUsableIpJson(String json) {
        prefs.setParam("singsound_sdk", KEY_USABLE_IP, json);
    }

    /**
     * 从缓存里读取基础URL列表
     *
     * @return json字符串
     */
    public String readBasicUrlsJson() {
        return (String) prefs.getParam("singsound_sdk", KEY_BASIC_URLS, "");
    }

    public void writeBasicUrlsJson(String json) {
        prefs.setParam("singsound_sdk", KEY_BASIC_URLS, json);
    }

    /**
     * 从缓存里读取UID
     *
     * @return 缓存的UID，不存在时为空字符串
     */
    public String readUid() {
        return (String) prefs.getParam("singsound_sdk", KEY_UID, "");
    }

    /**
     * 保存用户的UID
     *
     * @param uid uid
     */
    public void writeUid(String uid) {
        prefs.setParam("singsound_sdk", KEY_UID, uid);
    }

}
