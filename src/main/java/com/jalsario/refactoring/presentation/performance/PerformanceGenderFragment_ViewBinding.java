/*
 * Fills the gender tab's pie chart, bar chart and radio group fields from its layout. Each lookup
 * is required and checks the view's type. unbind nulls the three fields; a second call throws
 * because the target is already cleared.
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

public class PerformanceGenderFragment_ViewBinding implements Unbinder {
  private PerformanceGenderFragment target;

  @UiThread
  public PerformanceGenderFragment_ViewBinding(PerformanceGenderFragment target, View source) {
    this.target = target;

    target.mPieChart = Utils.findRequiredViewAsType(source, R.id.pieChart, "field 'mPieChart'", PieChart.class);
    target.mHorizontalBarChart = Utils.findRequiredViewAsType(source, R.id.hbChart, "field 'mHorizontalBarChart'", HorizontalBarChart.class);
    target.mRbType = Utils.findRequiredViewAsType(source, R.id.rg_type, "field 'mRbType'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PerformanceGenderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so any later unbind call fails at the check above.
    this.target = null;

    target.mPieChart = null;
    target.mHorizontalBarChart = null;
    target.mRbType = null;
  }
}
