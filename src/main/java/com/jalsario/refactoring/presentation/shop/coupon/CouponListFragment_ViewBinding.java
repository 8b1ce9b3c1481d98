/*
 * Fills the fragment's RecyclerView field from the inflated layout and clears it again on unbind.
 * The binding holds the fragment only between those two calls.
 */
package com.jalsario.refactoring.presentation.shop.coupon;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.jalsario.R;

/**
 * Binds the views of CouponListFragment and routes its clicks and text changes; unbind() undoes both.
 */
public class CouponListFragment_ViewBinding implements Unbinder {
  private CouponListFragment target;


  @UiThread
  public CouponListFragment_ViewBinding(final CouponListFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no recyclerView, or if that view is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponListFragment target = this.target;
    // A second unbind() fails here, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}

