/*
 * Measuring and drawing share contentWidth. onMeasure asks for that width plus padding, and one
 * diameter of height plus padding. onDraw centres the row in the view's full width and height.
 * setCurrent requests a layout because a new count changes the width, while the colour setters
 * only redraw.
 */
package com.jalsario.refactoring.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * A row of dots showing which page of count is current. Radius and margin (the gap between two
 * dots) are in pixels.
 */
public class CircleIndicator extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mRadius = 10f;
    private float mMargin = 20f;
    private int mBackground = Color.LTGRAY;
    private int mSelectedBackground = Color.RED;
    /**
     * Index of the highlighted dot; a value outside 0 to count-1 highlights none.
     */
    private int mCurrent;
    private int mCount;

    public CircleIndicator(Context context) {
        super(context);
    }

    public CircleIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setIndicatorRadius(float radius) {
        mRadius = radius;
        requestLayout();
    }

    public void setIndicatorMargin(float margin) {
        mMargin = margin;
        requestLayout();
    }

    public void setIndicatorBackground(int color) {
        mBackground = color;
        invalidate();
    }

    public void setIndicatorSelectedBackground(int color) {
        mSelectedBackground = color;
        invalidate();
    }

    public void setCurrent(int current, int count) {
        mCurrent = current;
        mCount = count;
        requestLayout();
        invalidate();
    }

    public int getCurrent() {
        return mCurrent;
    }

    public int getCount() {
        return mCount;
    }

    private int contentWidth() {
        if (mCount <= 0) {
            return 0;
        }
        // The dots' diameters plus the gaps between them; e.g. 3 dots with radius 10 and margin 20
        // give 3 * 20 + 2 * 20 = 100.
        return (int) (mCount * 2 * mRadius + (mCount - 1) * mMargin);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize keeps the wanted size unless the parent's spec is exact, or caps it at a
        // smaller size.
        int width = resolveSize(contentWidth() + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize((int) (2 * mRadius) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mCount <= 0) {
            return;
        }
        // Centre of the first dot: the left edge of the centred row plus one radius; e.g. width
        // 300 and content 100 give 100 + 10 = 110.
        float startX = (getWidth() - contentWidth()) / 2f + mRadius;
        float cy = getHeight() / 2f;
        for (int i = 0; i < mCount; i++) {
            mPaint.setColor(i == mCurrent ? mSelectedBackground : mBackground);
            // Centres are one diameter plus one margin apart, which is 40 with the defaults.
            canvas.drawCircle(startX + i * (2 * mRadius + mMargin), cy, mRadius, mPaint);
        }
    }
}
