/*
 * Compares the running API level against fixed thresholds: LOLLIPOP is 21 and M is 23, and both
 * checks also pass on later levels.
 */
package com.jalsario.refactoring.utils;

import android.os.Build;

/**
 * Platform version checks.
 */
public class OSUtils {

    private OSUtils() {
    }

    public static boolean hasLollipop() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public static boolean hasM() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }
}
