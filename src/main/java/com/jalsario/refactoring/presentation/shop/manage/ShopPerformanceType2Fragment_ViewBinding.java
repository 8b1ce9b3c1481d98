/*
 * Wires a ShopPerformanceType2Fragment's text views and three RecyclerViews to views found by id
 * under the source view, writing them into the fragment's fields. unbind clears them again.
 * initView dereferences these fields, so they must be bound before it runs.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;

public class ShopPerformanceType2Fragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind sets it to null, so a second call is rejected.
   */
  private ShopPerformanceType2Fragment target;

  @UiThread
  public ShopPerformanceType2Fragment_ViewBinding(ShopPerformanceType2Fragment target, View source) {
    this.target = target;

    target.mTvCard = Utils.findRequiredViewAsType(source, R.id.tv_card, "field 'mTvCard'", TextView.class);
    target.mTvMeal = Utils.findRequiredViewAsType(source, R.id.tv_meal, "field 'mTvMeal'", TextView.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    target.mTvPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_price_1, "field 'mTvPrice1'", TextView.class);
    target.mTvPercentage1 = Utils.findRequiredViewAsType(source, R.id.tv_percentage_1, "field 'mTvPercentage1'", TextView.class);
    // The RecyclerView lookups check the type against RecyclerView. A view of another class under
    // rv_pay_1 fails here with an IllegalStateException.
    target.RvPay1 = Utils.findRequiredViewAsType(source, R.id.rv_pay_1, "field 'RvPay1'", RecyclerView.class);
    target.mTvPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_price_2, "field 'mTvPrice2'", TextView.class);
    target.mTvPercentage2 = Utils.findRequiredViewAsType(source, R.id.tv_percentage_2, "field 'mTvPercentage2'", TextView.class);
    target.RvPay2 = Utils.findRequiredViewAsType(source, R.id.rv_pay_2, "field 'RvPay2'", RecyclerView.class);
    target.mTvPrice3 = Utils.findRequiredViewAsType(source, R.id.tv_price_3, "field 'mTvPrice3'", TextView.class);
    target.mTvPercentage3 = Utils.findRequiredViewAsType(source, R.id.tv_percentage_3, "field 'mTvPercentage3'", TextView.class);
    target.RvPay3 = Utils.findRequiredViewAsType(source, R.id.rv_pay_3, "field 'RvPay3'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The reference is read and cleared before the fields are touched, so repeated unbind calls
    // throw instead of silently running again.
    ShopPerformanceType2Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's hold on the old views. The fragment must not use
    // them afterwards.
    target.mTvCard = null;
    target.mTvMeal = null;
    target.mTvCount = null;
    target.mTvPrice1 = null;
    target.mTvPercentage1 = null;
    target.RvPay1 = null;
    target.mTvPrice2 = null;
    target.mTvPercentage2 = null;
    target.RvPay2 = null;
    target.mTvPrice3 = null;
    target.mTvPercentage3 = null;
    target.RvPay3 = null;
  }
}
