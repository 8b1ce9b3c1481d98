// Stand-in for jaygoo RangeSeekBar 2.x (not served by any registry): only the members this app calls.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A slider with a left and a right thumb over [min, max]; with a cell count the values snap to
 * the cells. Changes reach the OnRangeChangedListener: from {@link #setValue} with isFromUser
 * false, from dragging a thumb with isFromUser true.
 */
public class RangeSeekBar extends View {
    public interface OnRangeChangedListener {
        void onRangeChanged(RangeSeekBar view, float min, float max, boolean isFromUser);

        void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

        void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
    }

    private float minValue = 0f;
    private float maxValue = 100f;
    private float leftValue = 0f;
    private float rightValue = 100f;
    private int cellsCount = 0;
    private OnRangeChangedListener listener;
    private Boolean draggingLeft;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRange(float min, float max) {
        minValue = min;
        // A max below min is raised to min in this stub, unlike jaygoo's RangeSeekBar, which
        // throws an IllegalArgumentException unless max is above min.
        maxValue = Math.max(min, max);
        leftValue = clamp(leftValue);
        rightValue = clamp(rightValue);
        invalidate();
    }

    public void setCellsCount(int cellsCount) {
        this.cellsCount = Math.max(0, cellsCount);
    }

    public void setValue(float min, float max) {
        leftValue = snap(clamp(Math.min(min, max)));
        rightValue = snap(clamp(Math.max(min, max)));
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, leftValue, rightValue, false);
        }
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    private float clamp(float v) {
        return Math.max(minValue, Math.min(maxValue, v));
    }

    private float snap(float v) {
        if (cellsCount <= 0 || maxValue <= minValue) {
            return v;
        }
        float cell = (maxValue - minValue) / cellsCount;
        return minValue + Math.round((v - minValue) / cell) * cell;
    }

    private float thumbRadius() {
        return 10 * getResources().getDisplayMetrics().density;
    }

    private float xOf(float value) {
        float r = thumbRadius();
        float span = maxValue > minValue ? (value - minValue) / (maxValue - minValue) : 0f;
        return r + span * (getWidth() - 2 * r);
    }

    private float valueOf(float x) {
        float r = thumbRadius();
        float width = Math.max(1f, getWidth() - 2 * r);
        return snap(clamp(minValue + (x - r) / width * (maxValue - minValue)));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                draggingLeft = Math.abs(x - xOf(leftValue)) <= Math.abs(x - xOf(rightValue));
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (listener != null) {
                    listener.onStartTrackingTouch(this, draggingLeft);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (draggingLeft != null) {
                    float v = valueOf(x);
                    if (draggingLeft) {
                        leftValue = Math.min(v, rightValue);
                    } else {
                        rightValue = Math.max(v, leftValue);
                    }
                    invalidate();
                    if (listener != null) {
                        listener.onRangeChanged(this, leftValue, rightValue, true);
                    }
                    if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                        if (listener != null) {
                            listener.onStopTrackingTouch(this, draggingLeft);
                        }
                        draggingLeft = null;
                    }
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (draggingLeft != null && listener != null) {
                    listener.onStopTrackingTouch(this, draggingLeft);
                }
                draggingLeft = null;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (thumbRadius() * 2 + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        float r = thumbRadius();
        paint.setStrokeWidth(r / 3);
        paint.setColor(0xFFD7D7D7);
        canvas.drawLine(r, cy, getWidth() - r, cy, paint);
        paint.setColor(0xFF4BD962);
        canvas.drawLine(xOf(leftValue), cy, xOf(rightValue), cy, paint);
        paint.setColor(0xFFFFFFFF);
        canvas.drawCircle(xOf(leftValue), cy, r, paint);
        canvas.drawCircle(xOf(rightValue), cy, r, paint);
    }
}
