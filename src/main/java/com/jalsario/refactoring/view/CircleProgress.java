/*
 * setValue and setMax store the numbers and request a redraw. onDraw fits a square into the view
 * and draws a faint full ring. It then draws the white progress arc over the ring and writes the
 * number in the middle.
 */
package com.jalsario.refactoring.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * A ring filled clockwise from the top in proportion to value / max, with the value written in the
 * middle. Used for the shop's management score, out of 1000.
 */
public class CircleProgress extends View {

    private final Paint mRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int mMax = 1000;
    private int mValue;

    public CircleProgress(Context context) {
        this(context, null);
    }

    public CircleProgress(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgress(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mRingPaint.setStyle(Paint.Style.STROKE);
        // Stroke width and text size are given in dp and scaled by the screen density.
        mRingPaint.setStrokeWidth(8 * density);
        mRingPaint.setStrokeCap(Paint.Cap.ROUND);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(28 * density);
        mTextPaint.setColor(Color.WHITE);
    }

    public void setValue(int value) {
        // Clamped to 0..mMax, e.g. 1200 becomes 1000 with the default max.
        mValue = Math.max(0, Math.min(value, mMax));
        invalidate();
    }

    public int getValue() {
        return mValue;
    }

    public void setMax(int max) {
        // Kept at least 1, so the sweep calculation never divides by zero.
        mMax = max > 0 ? max : 1;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = mRingPaint.getStrokeWidth();
        // The stroke is centred on the oval's edge, so shrinking the square by one stroke keeps it
        // inside the view. For example, a 200 px view with a 16 px stroke gives size 184 and left
        // 8.
        float size = Math.min(getWidth(), getHeight()) - stroke;
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        mRect.set(left, top, left + size, top + size);
        mRingPaint.setColor(0x33FFFFFF);
        canvas.drawArc(mRect, 0, 360, false, mRingPaint);
        mRingPaint.setColor(Color.WHITE);
        // -90 starts at twelve o'clock; a value of 250 out of 1000 sweeps 90 degrees, a quarter
        // turn clockwise.
        canvas.drawArc(mRect, -90, 360f * mValue / mMax, false, mRingPaint);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        // ascent is negative, so subtracting half of ascent plus descent shifts the baseline until
        // the digits are centred vertically.
        canvas.drawText(String.valueOf(mValue), getWidth() / 2f, getHeight() / 2f - (fm.ascent + fm.descent) / 2, mTextPaint);
    }
}
