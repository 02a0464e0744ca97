/*
 * Wraps SharedPreferences files behind one cached instance per file name. Strings, ints and
 * booleans are written asynchronously with apply, or synchronously with putCommit, and are read
 * back with fixed or caller-given defaults.
 */
package com.brasatix.core.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * SharedPreferences 工具：getInstance() 是默认文件，getInstance(name) 是指定文件；每个文件一个实例
 */
public class SpUtils {

    private static final String DEFAULT_NAME = "sp_utils";
    /**
     * SP_MAP maps each file name to its single instance. It is a plain HashMap and is touched only
     * inside the synchronized getInstance.
     */
    private static final Map<String, SpUtils> SP_MAP = new HashMap<>();
    private final SharedPreferences sp;

    private SpUtils(String name) {
        sp = AppUtils.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static SpUtils getInstance() {
        return getInstance(DEFAULT_NAME);
    }

    /**
     * The synchronized check-then-create makes concurrent first calls for one name share a single
     * instance.
     */
    public static synchronized SpUtils getInstance(String name) {
        SpUtils spUtils = SP_MAP.get(name);
        if (spUtils == null) {
            spUtils = new SpUtils(name);
            SP_MAP.put(name, spUtils);
        }
        return spUtils;
    }

    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    /**
     * 同步写入，返回后立即可读到
     */
    public void putCommit(String key, String value) {
        // commit writes to disk on the calling thread, so this should not run on the main thread
        // for large files.
        sp.edit().putString(key, value).commit();
    }

    public void put(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    /**
     * 没有时返回空字符串
     */
    public String getString(String key) {
        return sp.getString(key, "");
    }

    /**
     * 没有时返回 -1
     */
    public int getInt(String key) {
        // A stored value of -1 cannot be told apart from a missing key.
        return sp.getInt(key, -1);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }
}
