// Stand-in for MPAndroidChart 3.0.x (not served by any registry): only the members this app calls; a plain View that keeps its data and settings.
package com.github.mikephil.charting.utils;

/** The chart's drawing area; passed to value formatters, which this app's formatters ignore. */
public class ViewPortHandler {
}
