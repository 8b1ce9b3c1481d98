/*
 * Object mapping goes through one shared Gson instance, and readList reuses read with an array
 * class. The org.json helpers never throw to the caller: bad input yields an empty object and a
 * missing key yields "".
 */
package com.jalsario.refactoring.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * JSON reading and writing with Gson, plus org.json helpers for free-form objects.
 */
public class JsonUtils {

    /**
     * One instance is shared; Gson instances are thread-safe.
     */
    private static final Gson GSON = new Gson();

    private JsonUtils() {
    }

    public static String write(Object object) {
        return GSON.toJson(object);
    }

    /**
     * Null for empty or malformed JSON.
     */
    public static <T> T read(String json, Class<T> clazz) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            // Only syntax errors are caught here; the caller must handle a null result.
            return GSON.fromJson(json, clazz);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * A JSON array read through the array class, e.g. readList(json, String[].class); empty or
     * malformed JSON gives an empty list. The list can be changed.
     */
    public static <T> List<T> readList(String json, Class<T[]> clazz) {
        T[] array = read(json, clazz);
        if (array == null) {
            return new ArrayList<>();
        }
        // Arrays.asList is fixed-size, so copying it into an ArrayList lets callers add and remove
        // items.
        return new ArrayList<>(Arrays.asList(array));
    }

    /**
     * An empty object for empty or malformed JSON.
     */
    public static JSONObject getJSONObject(String json) {
        if (TextUtils.isEmpty(json)) {
            return new JSONObject();
        }
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
            return new JSONObject();
        }
    }

    /**
     * The value under key, or "" when there is none.
     */
    public static Object getObject(JSONObject jsonObject, String key) {
        // opt returns null only for a missing key; a key that holds JSON null returns
        // JSONObject.NULL, not "".
        Object value = jsonObject.opt(key);
        return value == null ? "" : value;
    }
}
