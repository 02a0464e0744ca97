/*
 * Wraps SharedPreferences so callers read and write simple values by file name and key. The
 * runtime class of the value picks the typed getter or putter. One process-wide instance opens
 * each named private file on first use and caches both its SharedPreferences and its Editor by
 * name, so later calls on that name reuse them. getParam reads with a typed default, and setParam
 * writes and then commits synchronously.
 */
package net.calveto;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import java.util.HashMap;

/**
 * 通过SharedPreferences缓存参数
 */
public class PrefsManager {
    /**
     * The suppressed lint warning is about a static holding a Context; ConfigStore passes the
     * application context here.
     */
    @SuppressLint("StaticFieldLeak")
    private static PrefsManager instance;

    /**
     * 上下文
     */
    private Context context;

    /**
     * SharedPreferences容器
     */
    private HashMap<String, SharedPreferences> preferencesMap;

    /**
     * SharedPreferences.Editor容器
     */
    private HashMap<String, Editor> editorMap;

    /**
     * 单例
     *
     * @param context 上下文
     * @param prefsName prefsName
     * @return return
     */
    public static PrefsManager getInstance(Context context, String prefsName) {
        // The first call creates the instance. Later calls return it unchanged, whatever context
        // or name they pass.
        if (instance == null) {
            instance = new PrefsManager(context, prefsName);
        }
        return instance;
    }

    /**
     * 私有化构造函数
     */
    private PrefsManager(Context context, String prefsName) {
        this.context = context;
        preferencesMap = new HashMap<>();
        editorMap = new HashMap<>();
    }

    /**
     * 获取指定名称的SharedPreferences（如果不存在就创建新的SharedPreferences）
     */
    private SharedPreferences initSharedPreferences(String prefsName) {
        // On a cache miss the file is opened in MODE_PRIVATE and stored, so each name is looked up
        // through the context only once.
        SharedPreferences preferences = preferencesMap.get(prefsName);
        if (preferences == null) {
            preferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
            preferencesMap.put(prefsName, preferences);
        }
        return preferences;
    }

    /**
     * 获取指定名称的Editor（如果不存在就创建新的Editor）
     */
    private Editor initSharedPreferencesEdit(String prefsName) {
        // One Editor per file is reused across writes, and the commit at the end of setParam
        // flushes it each time.
        Editor editor = editorMap.get(prefsName);
        if (editor == null) {
            editor = initSharedPreferences(prefsName).edit();
            editorMap.put(prefsName, editor);
        }
        return editor;
    }

    /**
     * 读取参数（类型通过默认值类型进行确定）
     *
     * @param prefsName 参数所在文件名
     * @param paramName 参数名
     * @param defaultValue 默认值
     * @return 读取到的参数（不存在时返回默认值，默认值为null或类型不支持时返回null）
     */
    public Object getParam(String prefsName, String paramName, Object defaultValue) {
        // A null default gives no type to dispatch on, so nothing is read.
        if (defaultValue == null) {
            return null;
        }

        // Dispatch goes by simple class name. A default of "" reads with getString, 0 with getInt,
        // false with getBoolean, 0F with getFloat and 0L with getLong. Any other type, such as a
        // Double, falls through to null.
        String type = defaultValue.getClass().getSimpleName();

        SharedPreferences preferences = initSharedPreferences(prefsName);

        if ("String".equals(type)) {
            return preferences.getString(paramName, (String) defaultValue);
        } else if ("Integer".equals(type)) {
            return preferences.getInt(paramName, (Integer) defaultValue);
        } else if ("Boolean".equals(type)) {
            return preferences.getBoolean(paramName, (Boolean) defaultValue);
        } else if ("Float".equals(type)) {
            return preferences.getFloat(paramName, (Float) defaultValue);
        } else if ("Long".equals(type)) {
            return preferences.getLong(paramName, (Long) defaultValue);
        }
        return null;
    }

    /**
     * 写入指定名称的参数
     *
     * @param prefsName 文件名称
     * @param paramName 参数名
     * @param value 值
     */
    public void setParam(String prefsName, String paramName, Object value) {
        // A null value is ignored, so null can't clear a key; ConfigStore writes "" for that
        // instead.
        if (value == null) {
            return;
        }

        String type = value.getClass().getSimpleName();
        Editor editor = initSharedPreferencesEdit(prefsName);

        // Same dispatch as getParam. A value of an unsupported type puts nothing but still reaches
        // the commit below.
        if ("String".equals(type)) {
            editor.putString(paramName, (String) value);
        } else if ("Integer".equals(type)) {
            editor.putInt(paramName, (Integer) value);
        } else if ("Boolean".equals(type)) {
            editor.putBoolean(paramName, (Boolean) value);
        } else if ("Float".equals(type)) {
            editor.putFloat(paramName, (Float) value);
        } else if ("Long".equals(type)) {
            editor.putLong(paramName, (Long) value);
        }

        // commit writes synchronously; its boolean result is not checked.
        editor.commit();
    }
}
