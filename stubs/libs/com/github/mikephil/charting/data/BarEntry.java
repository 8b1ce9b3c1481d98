// Stand-in for MPAndroidChart 3.0.x (not served by any registry): only the members this app calls; data classes hold their entries.
package com.github.mikephil.charting.data;

/** One bar: its x position and height. */
public class BarEntry extends Entry {
    public BarEntry(float x, float y) {
        super(x, y);
    }
}
