// Stand-in for MPAndroidChart 3.0.x (not served by any registry): only the members this app calls; data classes hold their entries.
package com.github.mikephil.charting.data;

import java.util.List;

/** The bars of a bar chart. */
public class BarDataSet extends DataSet<BarEntry> {
    public BarDataSet(List<BarEntry> yVals, String label) {
        super(yVals, label);
    }
}
