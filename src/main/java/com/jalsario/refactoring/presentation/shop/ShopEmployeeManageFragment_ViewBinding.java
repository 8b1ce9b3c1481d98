/*
 * Connects ShopEmployeeManageFragment's two annotated view fields to views found by id in the
 * given root view, and clears them again on unbind.
 */
package com.jalsario.refactoring.presentation.shop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class ShopEmployeeManageFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; null marks the bindings as already released.
   */
  private ShopEmployeeManageFragment target;

  @UiThread
  public ShopEmployeeManageFragment_ViewBinding(ShopEmployeeManageFragment target, View source) {
    this.target = target;

    // Both lookups are required, so a missing id fails here at bind time rather than later through
    // a null field.
    target.mSwipeMenuRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mSwipeMenuRecyclerView'", SwipeMenuRecyclerView.class);
    target.mLayoutEmpty = Utils.findRequiredView(source, R.id.layout_empty, "field 'mLayoutEmpty'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopEmployeeManageFragment target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeMenuRecyclerView = null;
    target.mLayoutEmpty = null;
  }
}
