/*
 * Connects PerformanceTypeFragment's three view fields to views found by id in the inflated
 * layout, and clears them on unbind. The constructor requires each id to exist with the expected
 * view type. unbind sets the fields to null, after which the fragment's views are no longer
 * reachable.
 */
package com.jalsario.refactoring.presentation.performance;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.PieChart;

public class PerformanceTypeFragment_ViewBinding implements Unbinder {
    private PerformanceTypeFragment target;

    @UiThread
    public PerformanceTypeFragment_ViewBinding(PerformanceTypeFragment target, View source) {
        this.target = target;

        target.mPieChart = Utils.findRequiredViewAsType(source, R.id.pieChart, "field 'mPieChart'", PieChart.class);
        target.mHorizontalBarChart = Utils.findRequiredViewAsType(source, R.id.hbChart, "field 'mHorizontalBarChart'", HorizontalBarChart.class);
        target.mRbType = Utils.findRequiredViewAsType(source, R.id.rg_type, "field 'mRbType'", RadioGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PerformanceTypeFragment target = this.target;
        // A second unbind throws, because the first call cleared target before it set the fields
        // to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPieChart = null;
        target.mHorizontalBarChart = null;
        target.mRbType = null;
    }
}
