/*
 * Connects PerformanceEmployeeFragment's annotated fields and click methods to views in the
 * inflated layout, and undoes this in unbind. The constructor looks up each id in source, casts it
 * where the field type is narrower than View, and wires click listeners for the start date, end
 * date and rank labels. unbind clears the fragment's fields and those listeners, and may run only
 * once per instance.
 */
package com.jalsario.refactoring.presentation.performance;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class PerformanceEmployeeFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which uses null here to detect a second call.
   */
  private PerformanceEmployeeFragment target;

  /**
   * Kept only so unbind can remove the click listeners installed below.
   */
  private View startDateView;
  private View endDateView;
  private View rankView;

  @UiThread
  public PerformanceEmployeeFragment_ViewBinding(final PerformanceEmployeeFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source; the quoted text names the field and
    // method in that error.
    target.mLayoutContent = Utils.findRequiredView(source, R.id.layout_content, "field 'mLayoutContent'");
    view = Utils.findRequiredView(source, R.id.tv_left_date, "field 'mTvStartDate' and method 'pickStartDate'");
    target.mTvStartDate = Utils.castView(view, R.id.tv_left_date, "field 'mTvStartDate'", TextView.class);
    startDateView = view;
    // The debouncing listener drops clicks that arrive before the previous click's reset has run
    // on the main thread, so a double tap opens the picker once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickStartDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right_date, "field 'mTvEndDate' and method 'pickEndDate'");
    target.mTvEndDate = Utils.castView(view, R.id.tv_right_date, "field 'mTvEndDate'", TextView.class);
    endDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickEndDate();
      }
    });
    // findRequiredViewAsType combines lookup and cast for fields that have no click handler.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", NestedScrollView.class);
    target.mTvPerformance = Utils.findRequiredViewAsType(source, R.id.tv_performance, "field 'mTvPerformance'", TextView.class);
    target.mTvCommission = Utils.findRequiredViewAsType(source, R.id.tv_commission, "field 'mTvCommission'", TextView.class);
    target.mTvEmployeeCount = Utils.findRequiredViewAsType(source, R.id.tv_employee, "field 'mTvEmployeeCount'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_rank, "field 'mTvRank' and method 'showPopWindow'");
    target.mTvRank = Utils.castView(view, R.id.tv_rank, "field 'mTvRank'", TextView.class);
    rankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPopWindow();
      }
    });
    target.mViewEmpty = Utils.findRequiredView(source, R.id.view_empty, "field 'mViewEmpty'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PerformanceEmployeeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutContent = null;
    target.mTvStartDate = null;
    target.mTvEndDate = null;
    target.mScrollView = null;
    target.mTvPerformance = null;
    target.mTvCommission = null;
    target.mTvEmployeeCount = null;
    target.mRecyclerView = null;
    target.mTvRank = null;
    target.mViewEmpty = null;

    // Detaching the listeners drops the views' references to target through them.
    startDateView.setOnClickListener(null);
    startDateView = null;
    endDateView.setOnClickListener(null);
    endDateView = null;
    rankView.setOnClickListener(null);
    rankView = null;
  }
}
