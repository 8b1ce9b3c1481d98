// Stand-in for MPAndroidChart 3.0.x (not served by any registry): only the members this app calls; data classes hold their entries.
package com.github.mikephil.charting.data;

/** The data of a bar chart, with the width of each bar in x units. */
public class BarData extends ChartData<BarDataSet> {
    private float mBarWidth = 0.85f;

    public BarData(BarDataSet... dataSets) {
        super(dataSets);
    }

    public void setBarWidth(float width) {
        mBarWidth = width;
    }

    public float getBarWidth() {
        return mBarWidth;
    }
}
