/*
 * Binds OrderCardPayFragment's five price and name labels into its fields. It wires the pay view
 * to pay() through a debounced click listener. unbind nulls those fields and removes the listener,
 * and a second call throws.
 */
package com.jalsario.refactoring.presentation.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class OrderCardPayFragment_ViewBinding implements Unbinder {
  private OrderCardPayFragment target;

  private View tvPayView;

  @UiThread
  public OrderCardPayFragment_ViewBinding(final OrderCardPayFragment target, View source) {
    this.target = target;

    View view;
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvCardPrice = Utils.findRequiredViewAsType(source, R.id.tv_card_price, "field 'mTvCardPrice'", TextView.class);
    target.mTvFreeMoney = Utils.findRequiredViewAsType(source, R.id.tv_free_money, "field 'mTvFreeMoney'", TextView.class);
    target.mTvCardPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_card_price_1, "field 'mTvCardPrice1'", TextView.class);
    // tv_pay is looked up only for its click, and the fragment has no field for it. Its view is
    // held here so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.tv_pay, "method 'pay'");
    tvPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.pay();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderCardPayFragment target = this.target;
    // target is cleared first, so a repeated unbind throws before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPrice = null;
    target.mTvName = null;
    target.mTvCardPrice = null;
    target.mTvFreeMoney = null;
    target.mTvCardPrice1 = null;

    tvPayView.setOnClickListener(null);
    tvPayView = null;
  }
}
