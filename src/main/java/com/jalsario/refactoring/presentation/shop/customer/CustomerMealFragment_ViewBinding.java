/*
 * Connects CustomerMealFragment's annotated fields to views in its inflated layout and clears them
 * again. The constructor looks up each ID in source and casts the view, throwing if a view is
 * missing or of the wrong type. unbind() drops the target and nulls every field, so the fragment
 * no longer holds the views.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;

public class CustomerMealFragment_ViewBinding implements Unbinder {
  private CustomerMealFragment target;

  @UiThread
  public CustomerMealFragment_ViewBinding(CustomerMealFragment target, View source) {
    this.target = target;

    // The quoted field description appears in the exception message if the ID is absent from
    // source.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'mTvTotal'", TextView.class);
    target.mTvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'mTvTotalAmount'", TextView.class);
    target.mTvTotalCustomer = Utils.findRequiredViewAsType(source, R.id.tv_total_customer, "field 'mTvTotalCustomer'", TextView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerMealFragment target = this.target;
    // A second unbind() call fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTvTotal = null;
    target.mTvTotalAmount = null;
    target.mTvTotalCustomer = null;
    target.mSwipeRefreshLayout = null;
  }
}
