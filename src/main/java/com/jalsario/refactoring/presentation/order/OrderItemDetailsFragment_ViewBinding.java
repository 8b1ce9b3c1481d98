/*
 * Connects OrderItemDetailsFragment to its layout for ButterKnife. The constructor looks up the
 * required RecyclerView by id and stores it in the fragment's field. unbind clears that field and
 * drops the target, and it may run only once.
 */
package com.jalsario.refactoring.presentation.order;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;

public class OrderItemDetailsFragment_ViewBinding implements Unbinder {
  private OrderItemDetailsFragment target;

  @UiThread
  public OrderItemDetailsFragment_ViewBinding(OrderItemDetailsFragment target, View source) {
    this.target = target;

    target.mRvItem = Utils.findRequiredViewAsType(source, R.id.rv_item, "field 'mRvItem'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderItemDetailsFragment target = this.target;
    // A second unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvItem = null;
  }
}
