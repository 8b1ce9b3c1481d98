/*
 * Wraps one named SharedPreferences file with typed reads and writes. setValue picks the editor
 * method from the runtime type of the value. getValue picks the getter from the class recorded in
 * SharedPreferenceKey, and falls back to the key's default when nothing is stored. The int, long,
 * float and boolean helpers turn a null result into 0 or false.
 */
package com.jalsario.refactoring.data.local;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalsario.refactoring.utils.MeiYiUtils;

import java.util.HashSet;
import java.util.Set;

/**
 * Reads and writes one SharedPreferences file. Keys of SharedPreferenceKey are stored under their
 * string key with the type they declare; a missing value gives the key's default.
 */
public class PreferenceOperator {

    /**
     * A single shared instance, so every key that uses it as its default gets the same object.
     */
    public static final HashSet<String> DEFAULT_SET = new HashSet<>();

    private final String mName;

    public PreferenceOperator(String name) {
        mName = name;
    }

    /**
     * Looked up on each use from the application context, so the file follows the running
     * application.
     */
    protected SharedPreferences getSharedPreferences() {
        Context context = MeiYiUtils.getInstance().getContext();
        return context.getSharedPreferences(mName, Context.MODE_PRIVATE);
    }

    public void setValue(SharedPreferenceKey key, Object value) {
        setValue(key.getKey(), value);
    }

    @SuppressWarnings("unchecked")
    public void setValue(String key, Object value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        // Null removes the key, so a later getValue returns that key's default.
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Set) {
            // The set's elements must be Strings, because putStringSet accepts only a Set of
            // String.
            editor.putStringSet(key, (Set<String>) value);
        } else {
            // Any other type, such as a Double or an enum, is stored as its String.valueOf text.
            // For example, 2.5 becomes "2.5", which must then be read back with String as the
            // class.
            editor.putString(key, String.valueOf(value));
        }
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after this call already sees the new value.
        editor.apply();
    }

    @SuppressWarnings("unchecked")
    public <T> T getValue(SharedPreferenceKey key) {
        return (T) getValue(key.getKey(), key.getClazz(), key.getDefaultValue());
    }

    @SuppressWarnings("unchecked")
    public <T> T getValue(String key, Class<T> clazz, T defaultValue) {
        SharedPreferences preferences = getSharedPreferences();
        // Checked first so a missing key returns the default exactly as given, even null, without
        // calling a typed getter.
        if (!preferences.contains(key)) {
            return defaultValue;
        }
        Object value;
        if (clazz == Boolean.class) {
            // The fallback here is never used, because the key exists. If the stored value has a
            // different type than clazz, the SharedPreferences getter throws ClassCastException.
            value = preferences.getBoolean(key, defaultValue != null && (Boolean) defaultValue);
        } else if (clazz == Integer.class) {
            value = preferences.getInt(key, defaultValue == null ? 0 : (Integer) defaultValue);
        } else if (clazz == Long.class) {
            value = preferences.getLong(key, defaultValue == null ? 0L : (Long) defaultValue);
        } else if (clazz == Float.class) {
            value = preferences.getFloat(key, defaultValue == null ? 0f : (Float) defaultValue);
        } else if (clazz == HashSet.class || clazz == Set.class) {
            Set<String> set = preferences.getStringSet(key, null);
            // Copied because the set returned by getStringSet must not be modified; the caller may
            // change the copy.
            value = set == null ? defaultValue : new HashSet<>(set);
        } else {
            value = preferences.getString(key, (String) defaultValue);
        }
        return (T) value;
    }

    public int getIntValue(SharedPreferenceKey key) {
        Integer value = getValue(key);
        // An absent key with a null default gives null here, which reads as 0; the boolean helper
        // likewise turns it into false.
        return value == null ? 0 : value;
    }

    public long getLongValue(SharedPreferenceKey key) {
        Long value = getValue(key);
        return value == null ? 0L : value;
    }

    public float getFloatValue(SharedPreferenceKey key) {
        Float value = getValue(key);
        return value == null ? 0f : value;
    }

    public boolean getBooleanValue(SharedPreferenceKey key) {
        Boolean value = getValue(key);
        return value != null && value;
    }

    public String getStringValue(SharedPreferenceKey key) {
        return getValue(key);
    }

    public HashSet<String> getSetValue(SharedPreferenceKey key) {
        return getValue(key);
    }

    public void remove(SharedPreferenceKey key) {
        getSharedPreferences().edit().remove(key.getKey()).apply();
    }

    public void clear() {
        getSharedPreferences().edit().clear().apply();
    }
}
