/*
 * Binds the six views of OrderMealCardFragment for ButterKnife. The constructor finds each
 * required view by id in the given root and writes it into the matching package-visible field of
 * the fragment. A view that is missing or of the wrong type makes the lookup fail, and the quoted
 * field name appears in the error. unbind nulls the same six fields and the target, and throws if
 * it is called a second time.
 */
package com.jalsario.refactoring.presentation.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;

public class OrderMealCardFragment_ViewBinding implements Unbinder {
  private OrderMealCardFragment target;

  @UiThread
  public OrderMealCardFragment_ViewBinding(OrderMealCardFragment target, View source) {
    this.target = target;

    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mTvCost = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'mTvCost'", TextView.class);
    target.mTvNode = Utils.findRequiredViewAsType(source, R.id.tv_node, "field 'mTvNode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderMealCardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call fail the check above.
    this.target = null;

    target.mTvName = null;
    target.mRecyclerView = null;
    target.mTvNumber = null;
    target.mTvMoney = null;
    target.mTvCost = null;
    target.mTvNode = null;
  }
}
