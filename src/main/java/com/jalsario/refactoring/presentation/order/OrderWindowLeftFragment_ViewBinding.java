/*
 * Binds the left order pane: 23 views are found by id and stored on the fragment, and ten views
 * get debounced click listeners that each call a fragment method with no arguments. Three of the
 * clickable views (pay store card, pay cash, order) are also stored as fragment fields. The other
 * seven exist only as click targets. Each clickable view is also kept in a field of this object,
 * so that unbind can first null all 23 fragment fields and then remove the ten listeners. unbind
 * is valid once per binding.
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

public class OrderWindowLeftFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, which uses it to refuse a second call.
   */
  private OrderWindowLeftFragment target;

  /**
   * This field and the nine *Ref fields below hold the views that carry listeners, so unbind can
   * reach them without the fragment.
   */
  private View payStoreCardRef;

  private View payCashRef;

  private View orderRef;

  private View mealRef;

  private View storeCardRef;

  private View couponRef;

  private View payScanRef;

  private View wechatRef;

  private View alipayRef;

  private View payBankRef;

  @UiThread
  public OrderWindowLeftFragment_ViewBinding(final OrderWindowLeftFragment target, View source) {
    this.target = target;

    // Reused for each view that gets a listener, so each lookup must be stored in its *Ref field
    // before the next reassignment.
    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view is not a
    // TextView, and the quoted text names the field in that error.
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvMeal = Utils.findRequiredViewAsType(source, R.id.tv_meal, "field 'mTvMeal'", TextView.class);
    target.mTvStore = Utils.findRequiredViewAsType(source, R.id.tv_store, "field 'mTvStore'", TextView.class);
    target.mTvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'mTvCoupon'", TextView.class);
    target.mTvMealCount = Utils.findRequiredViewAsType(source, R.id.tv_meal_count, "field 'mTvMealCount'", TextView.class);
    target.mTvStoreCount = Utils.findRequiredViewAsType(source, R.id.tv_store_count, "field 'mTvStoreCount'", TextView.class);
    target.mTvCouponCount = Utils.findRequiredViewAsType(source, R.id.tv_coupon_count, "field 'mTvCouponCount'", TextView.class);
    target.mTvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'mTvOrderPrice'", TextView.class);
    // Layout containers are bound as plain View with no type check, so any view type at this id is
    // accepted.
    target.mLayoutMealContent = Utils.findRequiredView(source, R.id.layout_meal_content, "field 'mLayoutMealContent'");
    // Binding goes by id, so this field receives tv_meal_result_count even though the field name
    // does not match it.
    target.mTvMealContent = Utils.findRequiredViewAsType(source, R.id.tv_meal_result_count, "field 'mTvMealContent'", TextView.class);
    target.mTvMealPrice = Utils.findRequiredViewAsType(source, R.id.tv_meal_price, "field 'mTvMealPrice'", TextView.class);
    target.mLayoutCard = Utils.findRequiredView(source, R.id.layout_card, "field 'mLayoutCard'");
    target.mTvCard = Utils.findRequiredViewAsType(source, R.id.tv_card, "field 'mTvCard'", TextView.class);
    target.mTvCardPrice = Utils.findRequiredViewAsType(source, R.id.tv_card_price, "field 'mTvCardPrice'", TextView.class);
    target.mLayoutCouponContent = Utils.findRequiredView(source, R.id.layout_coupon_content, "field 'mLayoutCouponContent'");
    target.mTvCouponContent = Utils.findRequiredViewAsType(source, R.id.tv_coupon_content, "field 'mTvCouponContent'", TextView.class);
    target.mTvCouponPrice = Utils.findRequiredViewAsType(source, R.id.tv_coupon_price, "field 'mTvCouponPrice'", TextView.class);
    target.mLayoutCardType = Utils.findRequiredView(source, R.id.layout_card_type, "field 'mLayoutCardType'");
    // A single lookup serves both the field assignment and the click listener, so they always
    // refer to the same view.
    view = Utils.findRequiredView(source, R.id.layout_pay_store_card, "field 'mLayoutPayStoreCard' and method 'layoutPayStoreCard'");
    target.mLayoutPayStoreCard = view;
    payStoreCardRef = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the previous click's
    // re-enable post has run. That gate is shared by every such listener, so two quick taps on
    // different payment options trigger only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutPayStoreCard();
      }
    });
    target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
    view = Utils.findRequiredView(source, R.id.layout_pay_cash, "field 'mLayoutPayCash' and method 'layoutPayCash'");
    target.mLayoutPayCash = view;
    payCashRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutPayCash();
      }
    });
    // castView checks that the already-found view is a TextView before it is stored, while the
    // listener is attached to the same untyped reference.
    view = Utils.findRequiredView(source, R.id.tv_order, "field 'mTvOrder' and method 'order'");
    target.mTvOrder = Utils.castView(view, R.id.tv_order, "field 'mTvOrder'", TextView.class);
    orderRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.order();
      }
    });
    target.mLayoutPayWay = Utils.findRequiredView(source, R.id.layout_pay_way, "field 'mLayoutPayWay'");
    // Method-only binding: no fragment field, and the clicked view is not passed on.
    view = Utils.findRequiredView(source, R.id.layout_meal, "method 'layoutMeal'");
    mealRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutMeal();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_store_card, "method 'layoutStoreCard'");
    storeCardRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutStoreCard();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_coupon, "method 'layoutCoupon'");
    couponRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutCoupon();
      }
    });
    // The scan, WeChat, Alipay and bank options below follow the same pattern, each with a method
    // that takes no arguments.
    view = Utils.findRequiredView(source, R.id.layout_pay_scan, "method 'layoutScan'");
    payScanRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutScan();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_wechat, "method 'layoutWeChat'");
    wechatRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutWeChat();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_alipay, "method 'layoutAlipay'");
    alipayRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutAlipay();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_pay_bank, "method 'layoutPayBank'");
    payBankRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutPayBank();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    OrderWindowLeftFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a re-entrant or repeated call fails at the guard above.
    this.target = null;

    // Nulling the fields lets the fragment drop its references to the destroyed view tree.
    target.mTvPrice = null;
    target.mTvMeal = null;
    target.mTvStore = null;
    target.mTvCoupon = null;
    target.mTvMealCount = null;
    target.mTvStoreCount = null;
    target.mTvCouponCount = null;
    target.mTvOrderPrice = null;
    target.mLayoutMealContent = null;
    target.mTvMealContent = null;
    target.mTvMealPrice = null;
    target.mLayoutCard = null;
    target.mTvCard = null;
    target.mTvCardPrice = null;
    target.mLayoutCouponContent = null;
    target.mTvCouponContent = null;
    target.mTvCouponPrice = null;
    target.mLayoutCardType = null;
    target.mLayoutPayStoreCard = null;
    target.mLine = null;
    target.mLayoutPayCash = null;
    target.mTvOrder = null;
    target.mLayoutPayWay = null;

    // Each listener is removed before its reference is dropped, because the anonymous listeners
    // hold the fragment through the final target parameter.
    payStoreCardRef.setOnClickListener(null);
    payStoreCardRef = null;
    payCashRef.setOnClickListener(null);
    payCashRef = null;
    orderRef.setOnClickListener(null);
    orderRef = null;
    mealRef.setOnClickListener(null);
    mealRef = null;
    storeCardRef.setOnClickListener(null);
    storeCardRef = null;
    couponRef.setOnClickListener(null);
    couponRef = null;
    payScanRef.setOnClickListener(null);
    payScanRef = null;
    wechatRef.setOnClickListener(null);
    wechatRef = null;
    alipayRef.setOnClickListener(null);
    alipayRef = null;
    payBankRef.setOnClickListener(null);
    payBankRef = null;
  }
}
