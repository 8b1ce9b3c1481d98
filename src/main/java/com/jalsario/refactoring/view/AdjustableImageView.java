/*
 * Replaces the height measurement with one derived from the given width and the picture's
 * proportions.
 */
package com.jalsario.refactoring.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView that keeps the picture's aspect ratio when the width is given: the height follows the
 * width, also when the picture has to be scaled up (which adjustViewBounds alone does not do).
 */
public class AdjustableImageView extends AppCompatImageView {

    public AdjustableImageView(Context context) {
        super(context);
    }

    public AdjustableImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AdjustableImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // Falls back to normal measuring in three cases. One is when there is no picture. Another
        // is when its size is unknown, e.g. a colour drawable reports -1. The last is when the
        // parent imposes no width, as in a horizontal scroll.
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0
                || widthMode == MeasureSpec.UNSPECIFIED) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Integer division rounds down; e.g. width 1080 with a 400 x 300 picture gives 1080 * 300
        // / 400 = 810. The height spec and the padding are not considered.
        int height = width * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth();
        setMeasuredDimension(width, height);
    }
}
