/*
 * Connects a ShopPerformanceType1Fragment to the text views of its inflated layout, and later
 * releases them. The constructor looks up each view by resource id under the given source view and
 * writes it straight into the fragment's fields. Those fields must therefore stay non-private and
 * keep these names. unbind undoes that work: it nulls every field it filled and drops the fragment
 * reference, after which the object cannot be used again. The constructor must run before the
 * fragment touches any of these fields, and unbind may run at most once.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;

public class ShopPerformanceType1Fragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is non-null from construction until unbind, and null afterwards
   * marks the bindings as cleared.
   */
  private ShopPerformanceType1Fragment target;

  @UiThread
  public ShopPerformanceType1Fragment_ViewBinding(ShopPerformanceType1Fragment target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws an IllegalStateException naming the field when
    // the id is absent from source or the view is not a TextView. A layout missing any of these
    // ids therefore breaks here, not at first use.
    target.mTvCustomerCount = Utils.findRequiredViewAsType(source, R.id.tv_customer_count, "field 'mTvCustomerCount'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvNewCustomer = Utils.findRequiredViewAsType(source, R.id.tv_new_customer, "field 'mTvNewCustomer'", TextView.class);
    target.mTvCustomerCount1 = Utils.findRequiredViewAsType(source, R.id.tv_customer_count_1, "field 'mTvCustomerCount1'", TextView.class);
    target.mTvPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_price_1, "field 'mTvPrice1'", TextView.class);
    target.mTvPercentage1 = Utils.findRequiredViewAsType(source, R.id.tv_percentage_1, "field 'mTvPercentage1'", TextView.class);
    target.mTvCustomerCount2 = Utils.findRequiredViewAsType(source, R.id.tv_customer_count_2, "field 'mTvCustomerCount2'", TextView.class);
    target.mTvPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_price_2, "field 'mTvPrice2'", TextView.class);
    target.mTvPercentage2 = Utils.findRequiredViewAsType(source, R.id.tv_percentage_2, "field 'mTvPercentage2'", TextView.class);
    target.mTvCustomerCount3 = Utils.findRequiredViewAsType(source, R.id.tv_customer_count_3, "field 'mTvCustomerCount3'", TextView.class);
    target.mTvPrice3 = Utils.findRequiredViewAsType(source, R.id.tv_price_3, "field 'mTvPrice3'", TextView.class);
    target.mTvPercentage3 = Utils.findRequiredViewAsType(source, R.id.tv_percentage_3, "field 'mTvPercentage3'", TextView.class);
    target.mTvCustomerCount4 = Utils.findRequiredViewAsType(source, R.id.tv_customer_count_4, "field 'mTvCustomerCount4'", TextView.class);
    target.mTvPrice4 = Utils.findRequiredViewAsType(source, R.id.tv_price_4, "field 'mTvPrice4'", TextView.class);
    target.mTvPercentage4 = Utils.findRequiredViewAsType(source, R.id.tv_percentage_4, "field 'mTvPercentage4'", TextView.class);
    target.mTvCustomerCount5 = Utils.findRequiredViewAsType(source, R.id.tv_customer_count_5, "field 'mTvCustomerCount5'", TextView.class);
    target.mTvPrice5 = Utils.findRequiredViewAsType(source, R.id.tv_price_5, "field 'mTvPrice5'", TextView.class);
    target.mTvPercentage5 = Utils.findRequiredViewAsType(source, R.id.tv_percentage_5, "field 'mTvPercentage5'", TextView.class);
    target.mTvCustomerCount6 = Utils.findRequiredViewAsType(source, R.id.tv_customer_count_6, "field 'mTvCustomerCount6'", TextView.class);
    target.mTvPrice6 = Utils.findRequiredViewAsType(source, R.id.tv_price_6, "field 'mTvPrice6'", TextView.class);
    target.mTvPercentage6 = Utils.findRequiredViewAsType(source, R.id.tv_percentage_6, "field 'mTvPercentage6'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The reference is copied to a local and the field is cleared before the views are nulled. A
    // second unbind call then fails fast with the exception below instead of repeating the work.
    ShopPerformanceType1Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view means the fragment no longer keeps its old views reachable. Any later use
    // of these fields throws NullPointerException.
    target.mTvCustomerCount = null;
    target.mTvPrice = null;
    target.mTvNewCustomer = null;
    target.mTvCustomerCount1 = null;
    target.mTvPrice1 = null;
    target.mTvPercentage1 = null;
    target.mTvCustomerCount2 = null;
    target.mTvPrice2 = null;
    target.mTvPercentage2 = null;
    target.mTvCustomerCount3 = null;
    target.mTvPrice3 = null;
    target.mTvPercentage3 = null;
    target.mTvCustomerCount4 = null;
    target.mTvPrice4 = null;
    target.mTvPercentage4 = null;
    target.mTvCustomerCount5 = null;
    target.mTvPrice5 = null;
    target.mTvPercentage5 = null;
    target.mTvCustomerCount6 = null;
    target.mTvPrice6 = null;
    target.mTvPercentage6 = null;
  }
}
