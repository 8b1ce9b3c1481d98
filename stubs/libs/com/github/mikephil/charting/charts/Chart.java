// Stand-in for MPAndroidChart 3.0.x (not served by any registry): only the members this app calls; a plain View that keeps its data and settings.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * Base of the charts: keeps the data and settings; draws each entry as a plain bar in its data
 * set's colour (no axes, labels or animation).
 */
public abstract class Chart<T extends ChartData<? extends DataSet<? extends Entry>>> extends View {
    protected T mData;
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private boolean mDragDecelerationEnabled = true;
    private Highlight[] mIndicesToHighlight;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(T data) {
        mData = data;
        mIndicesToHighlight = null;
        invalidate();
    }

    public T getData() {
        return mData;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setDragDecelerationEnabled(boolean enabled) {
        mDragDecelerationEnabled = enabled;
    }

    public boolean isDragDecelerationEnabled() {
        return mDragDecelerationEnabled;
    }

    public void highlightValues(Highlight[] highs) {
        // Only stored in this stub, and onDraw does not mark the highlighted values, unlike
        // MPAndroidChart, which draws them highlighted.
        mIndicesToHighlight = highs;
        invalidate();
    }

    public Highlight[] getHighlighted() {
        return mIndicesToHighlight;
    }

    /** Animation is not drawn; the chart simply redraws. */
    public void animateXY(int durationMillisX, int durationMillisY) {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Every chart type, pie and line included, is drawn here as upright bars, unlike
        // MPAndroidChart, which gives each chart type its own renderer.
        if (mData == null || mData.getEntryCount() == 0 || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float max = Math.max(mData.getYMax(), 1e-6f);
        int count = mData.getEntryCount();
        float slot = (float) getWidth() / count;
        int i = 0;
        for (DataSet<? extends Entry> set : mData.getDataSets()) {
            for (int j = 0; j < set.getEntryCount(); j++, i++) {
                // Negative values give zero height here, unlike MPAndroidChart, which draws such
                // bars below the axis.
                float h = getHeight() * Math.max(0f, set.getEntryForIndex(j).getY()) / max;
                mPaint.setColor(set.getColor(j));
                canvas.drawRect(i * slot + slot * 0.1f, getHeight() - h, (i + 1) * slot - slot * 0.1f, getHeight(), mPaint);
            }
        }
    }
}
