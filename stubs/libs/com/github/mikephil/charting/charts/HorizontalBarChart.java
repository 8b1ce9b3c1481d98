// Stand-in for MPAndroidChart 3.0.x (not served by any registry): only the members this app calls; a plain View that keeps its data and settings.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

/** A bar chart whose bars lie horizontally. */
public class HorizontalBarChart extends BarChart {
    /**
     * Nothing here changes drawing, so bars still stand upright, unlike MPAndroidChart's
     * horizontal bars.
     */
    public HorizontalBarChart(Context context) {
        super(context);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
