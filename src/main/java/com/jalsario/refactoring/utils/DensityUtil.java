/*
 * Converts between dp and px with the system display density. It rounds by adding 0.5 before
 * truncating, so 1.5 dp at density 2 gives 3 px.
 */
package com.jalsario.refactoring.utils;

import android.content.res.Resources;

/**
 * dp and px conversion with the display's density.
 */
public class DensityUtil {

    private DensityUtil() {
    }

    public static int dip2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dip(float px) {
        return (int) (px / Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
