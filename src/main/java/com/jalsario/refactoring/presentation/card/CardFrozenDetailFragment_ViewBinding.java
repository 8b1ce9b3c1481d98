/*
 * Binds the detail fragment's views by id and wires its action button, and unbind undoes both. The
 * constructor looks up every bound view in the source view and fails if one is missing or has the
 * wrong type. unbind clears the fragment's view fields and the click listener, and can run only
 * once per binding.
 */
package com.jalsario.refactoring.presentation.card;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

/**
 * Butterknife binding for CardFrozenDetailFragment, written against its package-visible view
 * fields and its action() method.
 */
public class CardFrozenDetailFragment_ViewBinding implements Unbinder {
  private CardFrozenDetailFragment target;

  /**
   * Kept so unbind can remove the click listener from the same view.
   */
  private View mTvActionView;

  @UiThread
  public CardFrozenDetailFragment_ViewBinding(final CardFrozenDetailFragment target, View source) {
    this.target = target;

    View view;
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    target.mTvCardID = Utils.findRequiredViewAsType(source, R.id.tv_card_id, "field 'mTvCardID'", TextView.class);
    target.mTvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'mTvCategory'", TextView.class);
    target.mTvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'mTvDiscount'", TextView.class);
    target.mTvGoods = Utils.findRequiredViewAsType(source, R.id.tv_goods, "field 'mTvGoods'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mTvDate1 = Utils.findRequiredViewAsType(source, R.id.tv_date_1, "field 'mTvDate1'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mTvFreeMoney = Utils.findRequiredViewAsType(source, R.id.tv_free_money, "field 'mTvFreeMoney'", TextView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    target.mTvOpenDate = Utils.findRequiredViewAsType(source, R.id.tv_open_date, "field 'mTvOpenDate'", TextView.class);
    target.mLayoutCardHint = Utils.findRequiredView(source, R.id.layout_card_hint, "field 'mLayoutCardHint'");
    target.mLayoutStoreCard = Utils.findRequiredView(source, R.id.layout_store_card, "field 'mLayoutStoreCard'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    target.mLayoutMealCard = Utils.findRequiredView(source, R.id.layout_meal_card, "field 'mLayoutMealCard'");
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mTvLastDate = Utils.findRequiredViewAsType(source, R.id.tv_last_date, "field 'mTvLastDate'", TextView.class);
    // One lookup serves both the field and the click handler, and the description names both so a
    // lookup failure reports both uses.
    view = Utils.findRequiredView(source, R.id.tv_action, "field 'mTvAction' and method 'action'");
    target.mTvAction = Utils.castView(view, R.id.tv_action, "field 'mTvAction'", TextView.class);
    mTvActionView = view;
    // A debouncing listener, so a quick double tap runs action() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.action();
      }
    });
    target.mLayoutDate = Utils.findRequiredView(source, R.id.layout_date, "field 'mLayoutDate'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CardFrozenDetailFragment target = this.target;
    // A second unbind throws instead of silently clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so a repeated call hits the check above.
    this.target = null;

    target.mTvType = null;
    target.mTvCardID = null;
    target.mTvCategory = null;
    target.mTvDiscount = null;
    target.mTvGoods = null;
    target.mTvDate = null;
    target.mTvDate1 = null;
    target.mTvMoney = null;
    target.mTvFreeMoney = null;
    target.mTvShopName = null;
    target.mTvOpenDate = null;
    target.mLayoutCardHint = null;
    target.mLayoutStoreCard = null;
    target.mRecyclerView = null;
    target.mTvCount = null;
    target.mLayoutMealCard = null;
    target.mTvStatus = null;
    target.mTvLastDate = null;
    target.mTvAction = null;
    target.mLayoutDate = null;

    // Removing the listener stops the view from keeping this binding and its fragment reachable
    // through the click handler.
    mTvActionView.setOnClickListener(null);
    mTvActionView = null;
  }
}
