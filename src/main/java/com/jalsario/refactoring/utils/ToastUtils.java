/*
 * Shows short toasts from a string resource or text, either at the default position or centered
 * with an offset. Every toast uses the Context held by MeiYiUtils, so MeiYiUtils.init must have
 * run first.
 */
package com.jalsario.refactoring.utils;

import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import androidx.annotation.StringRes;

public class ToastUtils {

    private ToastUtils() {
    }

    public static void show(int resId) {
        Toast.makeText(MeiYiUtils.getInstance().getContext(), resId, Toast.LENGTH_SHORT).show();
    }

    public static void showLocation(@StringRes int resId) {
        // Default placement is centered and moved 300 pixels down.
        showLocation(resId, 0, 300);
    }

    public static void showLocation(CharSequence text) {
        showLocation(text, 0, 300);
    }

    public static void showLocation(@StringRes int resId, int xOffset, int yOffset) {
        Toast toast = Toast.makeText(MeiYiUtils.getInstance().getContext(), resId, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, xOffset, yOffset);
        toast.show();
    }

    public static void showLocation(CharSequence text, int xOffset, int yOffset) {
        // Null or empty text shows nothing; the resource-id overloads have no such check.
        if (!TextUtils.isEmpty(text)) {
            Toast toast = Toast.makeText(MeiYiUtils.getInstance().getContext(), text, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, xOffset, yOffset);
            toast.show();
        }
    }

    public static void show(CharSequence text) {
        if (!TextUtils.isEmpty(text)) {
            Toast.makeText(MeiYiUtils.getInstance().getContext(), text, Toast.LENGTH_SHORT).show();
        }

    }

}
