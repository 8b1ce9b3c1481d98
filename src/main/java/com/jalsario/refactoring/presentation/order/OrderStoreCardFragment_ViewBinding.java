/*
 * Binds the seventeen view fields of OrderStoreCardFragment to views in the inflated layout and
 * clears them again. The constructor looks up each id in the source view. It casts twelve plus two
 * text fields to TextView and keeps the three layout and line fields as plain View, and any
 * missing id fails the binding at once. unbind nulls every field so the fragment stops referencing
 * the old view tree. unbind runs only once, because it clears its own target first and throws on a
 * later call. No listeners are set, so there is nothing to detach.
 */
package com.jalsario.refactoring.presentation.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;

public class OrderStoreCardFragment_ViewBinding implements Unbinder {
  private OrderStoreCardFragment target;

  @UiThread
  public OrderStoreCardFragment_ViewBinding(OrderStoreCardFragment target, View source) {
    this.target = target;

    // The field mTvName is bound to the tv_type id. The quoted label in each call appears only in
    // the exception message when that view is missing.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvName'", TextView.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mTvCost = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'mTvCost'", TextView.class);
    target.mTvNode = Utils.findRequiredViewAsType(source, R.id.tv_node, "field 'mTvNode'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mTvFreeMoney = Utils.findRequiredViewAsType(source, R.id.tv_free_money, "field 'mTvFreeMoney'", TextView.class);
    target.mTvFreeMoneyTitle = Utils.findRequiredViewAsType(source, R.id.tv_free_money_title, "field 'mTvFreeMoneyTitle'", TextView.class);
    target.mTvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'mTvCategory'", TextView.class);
    target.mTvMoneyTitle = Utils.findRequiredViewAsType(source, R.id.tv_money_title, "field 'mTvMoneyTitle'", TextView.class);
    target.mTvDiscount1 = Utils.findRequiredViewAsType(source, R.id.tv_discount_1, "field 'mTvDiscount1'", TextView.class);
    target.mTvDiscount2 = Utils.findRequiredViewAsType(source, R.id.tv_discount_2, "field 'mTvDiscount2'", TextView.class);
    // These three lookups carry no type, so any View subclass with that id satisfies them.
    target.mLayoutCost = Utils.findRequiredView(source, R.id.layout_cost, "field 'mLayoutCost'");
    target.mViewLine1 = Utils.findRequiredView(source, R.id.view_line1, "field 'mViewLine1'");
    target.mLayoutBalance = Utils.findRequiredView(source, R.id.layout_balance, "field 'mLayoutBalance'");
    target.mTvBalanceMoney = Utils.findRequiredViewAsType(source, R.id.tv_balance_money, "field 'mTvBalanceMoney'", TextView.class);
    target.mTvBalanceFreeMoney = Utils.findRequiredViewAsType(source, R.id.tv_balance_free_money, "field 'mTvBalanceFreeMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderStoreCardFragment target = this.target;
    // A repeated unbind is rejected here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The clears match the constructor's assignments one for one; a field bound above needs a
    // matching null line here.
    target.mTvName = null;
    target.mTvNumber = null;
    target.mTvMoney = null;
    target.mTvCost = null;
    target.mTvNode = null;
    target.mTvDate = null;
    target.mTvFreeMoney = null;
    target.mTvFreeMoneyTitle = null;
    target.mTvCategory = null;
    target.mTvMoneyTitle = null;
    target.mTvDiscount1 = null;
    target.mTvDiscount2 = null;
    target.mLayoutCost = null;
    target.mViewLine1 = null;
    target.mLayoutBalance = null;
    target.mTvBalanceMoney = null;
    target.mTvBalanceFreeMoney = null;
  }
}
