/*
 * Connects a CustomerReportFragment to its layout. The constructor finds the menu grid, the three
 * summary text views and the pie chart by resource id and stores each in the matching fragment
 * field. unbind sets them back to null and clears the stored fragment, so the constructor must run
 * first and unbind may run only once.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;
import com.github.mikephil.charting.charts.PieChart;

public class CustomerReportFragment_ViewBinding implements Unbinder {
  private CustomerReportFragment target;

  @UiThread
  public CustomerReportFragment_ViewBinding(CustomerReportFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted field name
    // is used in that message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvPriceCount = Utils.findRequiredViewAsType(source, R.id.tv_price_count, "field 'mTvPriceCount'", TextView.class);
    target.mPcChart = Utils.findRequiredViewAsType(source, R.id.pc, "field 'mPcChart'", PieChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerReportFragment target = this.target;
    // A second unbind call reaches this throw, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTvCount = null;
    target.mTvPrice = null;
    target.mTvPriceCount = null;
    // After this line the fragment holds no references to the views, so they can be released with
    // the layout.
    target.mPcChart = null;
  }
}
