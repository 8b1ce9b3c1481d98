/*
 * Thin wrappers over Log that write only when BuildConfig.DEBUG is true; the one-argument forms
 * use the shared TAG.
 */
package com.jalsario.refactoring.utils;

import android.util.Log;

import com.jalsario.BuildConfig;

/**
 * Logcat output, only in debug builds.
 */
public class LogUtils {

    private static final String TAG = "MeiYi";

    private LogUtils() {
    }

    public static void d(String tag, String msg) {
        if (BuildConfig.DEBUG) {
            // String.valueOf turns a null message into "null", because Log rejects a null message.
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void e(String tag, String msg) {
        if (BuildConfig.DEBUG) {
            Log.e(tag, String.valueOf(msg));
        }
    }

    public static void e(String msg) {
        e(TAG, msg);
    }
}
