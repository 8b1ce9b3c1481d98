// Stand-in for MPAndroidChart 3.0.x (not served by any registry): only the members this app calls; a plain View that keeps its data and settings.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;

/** A bar chart. */
public class BarChart extends BarLineChartBase<BarData> {
    private boolean mFitBars = false;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setFitBars(boolean enabled) {
        // The flag is only stored in this stub and nothing reads it, unlike MPAndroidChart, where
        // it widens the x range so the edge bars fit.
        mFitBars = enabled;
    }

    public boolean isFitBars() {
        return mFitBars;
    }
}
