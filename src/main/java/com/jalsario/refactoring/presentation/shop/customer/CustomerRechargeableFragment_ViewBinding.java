/*
 * Connects a CustomerRechargeableFragment to its layout. The constructor looks up five views in
 * the given root by resource id and stores each one, cast to its expected type, in the fragment's
 * fields. unbind later sets those fields back to null. The binding holds the fragment only until
 * unbind runs, so unbind works once per binding.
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

public class CustomerRechargeableFragment_ViewBinding implements Unbinder {
  private CustomerRechargeableFragment target;

  @UiThread
  public CustomerRechargeableFragment_ViewBinding(CustomerRechargeableFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and the quoted field
    // name goes into that error message.
    target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'mTvTotal'", TextView.class);
    target.mTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'mTotalAmount'", TextView.class);
    target.mTxMax = Utils.findRequiredViewAsType(source, R.id.tv_max, "field 'mTxMax'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerRechargeableFragment target = this.target;
    // A second unbind call ends here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTotal = null;
    target.mTotalAmount = null;
    target.mTxMax = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
