/*
 * Stores and reads typed values in one private SharedPreferences file, opened from the application
 * in CommonModule, through a lazily created singleton. put chooses the editor method by the
 * value's runtime type and get chooses the getter by the default's type, so a value must be read
 * back with a default of the type it was written with. With no application available, put does
 * nothing and get returns the default.
 */
package com.altevo.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.altevo.common.application.CommonModule;

/**
 * SharedPreferences 工具类（与切换环境共用 lord_preferences_name 文件）
 */
public class SpUtils {

    private static final String PREFERENCES_NAME = "lord_preferences_name";

    /**
     * volatile is needed so the double-checked locking in getInstance publishes a fully built
     * object.
     */
    private static volatile SpUtils instance;

    private SpUtils() {
    }

    public static SpUtils getInstance() {
        if (instance == null) {
            synchronized (SpUtils.class) {
                if (instance == null) {
                    instance = new SpUtils();
                }
            }
        }
        return instance;
    }

    private SharedPreferences getPreferences() {
        Context context = CommonModule.getApplication();
        // Looked up on every call rather than cached; null until CommonModule has an application.
        return context == null ? null : context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 保存数据，支持 String、Integer、Long、Boolean、Float，其它类型按 toString 保存
     */
    public void put(String key, Object value) {
        SharedPreferences preferences = getPreferences();
        if (preferences == null || key == null) {
            return;
        }
        SharedPreferences.Editor editor = preferences.edit();
        if (value == null) {
            // A null value removes the key, so get then returns its default.
            editor.remove(key);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Other types are stored as text, e.g. a Double 1.5 is saved as "1.5" and can only be
            // read back as a String.
            editor.putString(key, value.toString());
        }
        // apply writes to disk asynchronously, but the new value is visible to get right away.
        editor.apply();
    }

    /**
     * 读取数据，返回值类型与默认值一致；未保存或类型不符时返回默认值
     */
    @SuppressWarnings("unchecked")
    public <T> T get(String key, T defaultValue) {
        SharedPreferences preferences = getPreferences();
        // contains is checked first, so a missing key returns the default even when the default is
        // null.
        if (preferences == null || key == null || !preferences.contains(key)) {
            return defaultValue;
        }
        try {
            Object value;
            if (defaultValue instanceof String) {
                value = preferences.getString(key, (String) defaultValue);
            } else if (defaultValue instanceof Integer) {
                value = preferences.getInt(key, (Integer) defaultValue);
            } else if (defaultValue instanceof Long) {
                value = preferences.getLong(key, (Long) defaultValue);
            } else if (defaultValue instanceof Boolean) {
                value = preferences.getBoolean(key, (Boolean) defaultValue);
            } else if (defaultValue instanceof Float) {
                value = preferences.getFloat(key, (Float) defaultValue);
            } else {
                // With a null or other-typed default, the raw stored object is returned unchecked,
                // so the caller's target type must match what was stored.
                value = preferences.getAll().get(key);
            }
            return (T) value;
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }
}
