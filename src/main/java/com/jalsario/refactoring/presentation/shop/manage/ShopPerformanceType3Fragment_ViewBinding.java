/*
 * Finds the fragment's text views and three RecyclerViews by resource id under the source view,
 * and assigns them to ShopPerformanceType3Fragment's fields. unbind nulls them again. initView
 * reads these fields, so binding must come first, and unbind may run only once.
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

public class ShopPerformanceType3Fragment_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind; null signals that the bindings are cleared.
   */
  private ShopPerformanceType3Fragment target;

  @UiThread
  public ShopPerformanceType3Fragment_ViewBinding(ShopPerformanceType3Fragment target,
      View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the field if the id is missing or the
    // view has the wrong type, so the layout and these fields must stay in step.
    target.mTvOut = Utils.findRequiredViewAsType(source, R.id.tv_out, "field 'mTvOut'", TextView.class);
    target.mTvIn = Utils.findRequiredViewAsType(source, R.id.tv_in, "field 'mTvIn'", TextView.class);
    target.mTvCash = Utils.findRequiredViewAsType(source, R.id.tv_cash, "field 'mTvCash'", TextView.class);
    target.mTvPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_price_1, "field 'mTvPrice1'", TextView.class);
    target.mTvPercentage1 = Utils.findRequiredViewAsType(source, R.id.tv_percentage_1, "field 'mTvPercentage1'", TextView.class);
    target.mRv1 = Utils.findRequiredViewAsType(source, R.id.rv_pay_1, "field 'mRv1'", RecyclerView.class);
    target.mTvPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_price_2, "field 'mTvPrice2'", TextView.class);
    target.mTvPercentage2 = Utils.findRequiredViewAsType(source, R.id.tv_percentage_2, "field 'mTvPercentage2'", TextView.class);
    target.mRv2 = Utils.findRequiredViewAsType(source, R.id.rv_pay_2, "field 'mRv2'", RecyclerView.class);
    target.mTvPrice3 = Utils.findRequiredViewAsType(source, R.id.tv_price_3, "field 'mTvPrice3'", TextView.class);
    target.mTvPercentage3 = Utils.findRequiredViewAsType(source, R.id.tv_percentage_3, "field 'mTvPercentage3'", TextView.class);
    target.mRv3 = Utils.findRequiredViewAsType(source, R.id.rv_pay_3, "field 'mRv3'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The reference is cleared first, so a repeated call hits the exception below.
    ShopPerformanceType3Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment holds no reference to its former views and must not read these
    // fields.
    target.mTvOut = null;
    target.mTvIn = null;
    target.mTvCash = null;
    target.mTvPrice1 = null;
    target.mTvPercentage1 = null;
    target.mRv1 = null;
    target.mTvPrice2 = null;
    target.mTvPercentage2 = null;
    target.mRv2 = null;
    target.mTvPrice3 = null;
    target.mTvPercentage3 = null;
    target.mRv3 = null;
  }
}
