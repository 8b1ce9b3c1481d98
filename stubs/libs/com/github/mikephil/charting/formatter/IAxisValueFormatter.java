// Stand-in for MPAndroidChart 3.0.x (not served by any registry): only the members this app calls; a plain View that keeps its data and settings.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

/** Formats an axis label from its value. */
public interface IAxisValueFormatter {
    String getFormattedValue(float value, AxisBase axis);
}
