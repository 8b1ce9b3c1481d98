/*
 * Fetches strings, arrays, colors, dimensions and drawables through the Application from MeiYiApp,
 * so callers need no Context of their own. Color and drawable lookups use the theme-taking
 * overload on newer API levels and the older one otherwise.
 */
package com.jalsario.refactoring.utils;

import android.annotation.TargetApi;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.annotation.ArrayRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.jalsario.MeiYiApp;

public class ResourceUtils {

    private ResourceUtils() {
    }

    public static String[] getStringArray(@ArrayRes int id) {
        return MeiYiApp.getApplication().getResources().getStringArray(id);
    }

    public static int[] getIntArray(@ArrayRes int id) {
        return MeiYiApp.getApplication().getResources().getIntArray(id);
    }

    public static String getString(@StringRes int id, Object... objects) {
        // Formats the resource string with the given arguments, as Context.getString does.
        return MeiYiApp.getApplication().getString(id, objects);
    }

    @TargetApi(Build.VERSION_CODES.M)
    public static int getColor(@ColorRes int id) {
        if (OSUtils.hasM()) {
            // Passing a null theme reads the color without resolving theme attributes.
            return MeiYiApp.getApplication().getResources().getColor(id, null);
        } else {
            return MeiYiApp.getApplication().getResources().getColor(id);
        }
    }

    public static float getDimen(@DimenRes int id) {
        // The dimension is rounded to a whole pixel size, then widened to float.
        return MeiYiApp.getApplication().getResources().getDimensionPixelSize(id);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static Drawable getDrawable(@DrawableRes int resId) {
        if (OSUtils.hasLollipop()) {
            // Resolves theme attributes against the Application's theme, not an Activity's.
            return MeiYiApp.getApplication().getResources().getDrawable(resId, MeiYiApp.getApplication().getTheme());
        } else {
            return MeiYiApp.getApplication().getResources().getDrawable(resId);
        }
    }
}
