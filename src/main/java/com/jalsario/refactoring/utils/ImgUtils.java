/*
 * Takes a snapshot of a view into a new ARGB bitmap, which the caller owns.
 */
package com.jalsario.refactoring.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

/**
 * Renders views to bitmaps.
 */
public class ImgUtils {

    private ImgUtils() {
    }

    /**
     * Draws the layout with its current size on a white bitmap; a layout not yet laid out is
     * measured first.
     */
    public static Bitmap getLinearLayoutBitmap(View layout) {
        int width = layout.getWidth();
        int height = layout.getHeight();
        if (width <= 0 || height <= 0) {
            // UNSPECIFIED lets the view take its natural wrap-content size.
            layout.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            // At least 1 pixel, because Bitmap.createBitmap throws for a zero width or height.
            width = Math.max(layout.getMeasuredWidth(), 1);
            height = Math.max(layout.getMeasuredHeight(), 1);
            // layout() gives the view and its children their positions, which draw needs to render
            // them in place.
            layout.layout(0, 0, width, height);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A fresh ARGB_8888 bitmap is transparent; filling it with white gives the snapshot an
        // opaque background.
        canvas.drawColor(Color.WHITE);
        layout.draw(canvas);
        return bitmap;
    }
}
