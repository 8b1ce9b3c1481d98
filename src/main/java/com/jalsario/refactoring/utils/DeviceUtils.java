/*
 * Reads screen size and density from the system Resources, which needs no Context. It also
 * recolours an activity's status bar through its window flags.
 */
package com.jalsario.refactoring.utils;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;

/**
 * Screen size, density and status bar helpers.
 */
public class DeviceUtils {

    private DeviceUtils() {
    }

    public static int dpToPx(float dp) {
        // Uses the same rounding as DensityUtil.dip2px: adding 0.5 before the cast rounds positive
        // values to the nearest pixel.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Screen width (x) and height (y) in pixels.
     */
    public static Point getScreenWH() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }

    /**
     * Colours the status bar; 0 makes it transparent. Needs Lollipop or later, and does nothing for
     * a missing activity.
     */
    public static void setStatusColor(Activity activity, int color) {
        // setStatusBarColor exists only from Lollipop on, hence the version guard.
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        // The translucent-status flag must be cleared and the system-bar-backgrounds flag set, or
        // the colour set next has no visible effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }
}
