/*
 * Generated ButterKnife binding that looks up the fragment's two charts and its radio group in the
 * inflated view and assigns them to its fields. unbind releases them again.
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

public class PerformanceCustomerFragment_ViewBinding implements Unbinder {
    private PerformanceCustomerFragment target;

    @UiThread
    public PerformanceCustomerFragment_ViewBinding(PerformanceCustomerFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted field name is used in that error message.
        target.mPieChart = Utils.findRequiredViewAsType(source, R.id.pieChart, "field 'mPieChart'", PieChart.class);
        target.mHorizontalBarChart = Utils.findRequiredViewAsType(source, R.id.hbChart, "field 'mHorizontalBarChart'", HorizontalBarChart.class);
        target.mRbType = Utils.findRequiredViewAsType(source, R.id.rg_type, "field 'mRbType'", RadioGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PerformanceCustomerFragment target = this.target;
        // A second unbind call fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // With the fields back to null, the fragment's chart setters skip drawing after unbind.
        target.mPieChart = null;
        target.mHorizontalBarChart = null;
        target.mRbType = null;
    }
}
