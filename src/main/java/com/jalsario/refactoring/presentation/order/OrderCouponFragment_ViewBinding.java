/*
 * Same binding shape for OrderCouponFragment. The constructor looks up the required RecyclerView
 * by id and stores it in the fragment's field. unbind nulls that field and clears target, so the
 * binding can be undone only once.
 */
package com.jalsario.refactoring.presentation.order;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;

/**
 * Binds the list of OrderCouponFragment onto the fragment.
 */
public class OrderCouponFragment_ViewBinding implements Unbinder {
  private OrderCouponFragment target;

  @UiThread
  public OrderCouponFragment_ViewBinding(OrderCouponFragment target, View source) {
    this.target = target;

    // Throws when the layout lacks the id or the view has another type, which names the field in
    // the message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderCouponFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field, so a repeated unbind hits the check above instead of touching the
    // fragment.
    this.target = null;

    target.mRecyclerView = null;
  }
}
