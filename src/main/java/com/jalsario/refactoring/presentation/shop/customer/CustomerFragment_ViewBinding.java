/*
 * Fills the customer fragment's eleven display fields from the inflated layout. It routes taps on
 * eight layout rows (info, card, meal, consume, recharge, medical, tag, face) to the one method
 * openDetail, passing the tapped view so that method can branch on the view ID. Each row is kept
 * in its own field only so unbind() can remove its listener. The constructor runs once on the UI
 * thread with the inflated root; unbind() runs once afterwards, and the target field serves as
 * both the fragment reference and the bound flag.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class CustomerFragment_ViewBinding implements Unbinder {
  private CustomerFragment target;
  /**
   * Row views with a listener set; the fragment has no fields for them, so these are the only
   * references unbind() can use to detach the listeners.
   */
  private View layoutInfoView;
  private View layoutCardView;
  private View layoutMealView;
  private View layoutConsumeView;
  private View layoutRechargeableView;
  private View layoutMedicalView;
  private View layoutTagView;
  private View layoutFaceView;

  @UiThread
  public CustomerFragment_ViewBinding(final CustomerFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the ID is missing from the layout or the view has another
    // type, so a layout change shows up when the fragment is created.
    target.mIvPortrait = Utils.findRequiredViewAsType(source, R.id.iv_portrait, "field 'mIvPortrait'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'mTvMobile'", TextView.class);
    target.mTvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'mTvBalance'", TextView.class);
    target.mTvConsumeSum = Utils.findRequiredViewAsType(source, R.id.tv_consume_sum, "field 'mTvConsumeSum'", TextView.class);
    target.mTvCardCount = Utils.findRequiredViewAsType(source, R.id.tv_card_count, "field 'mTvCardCount'", TextView.class);
    target.mTvMealCount = Utils.findRequiredViewAsType(source, R.id.tv_meal_count, "field 'mTvMealCount'", TextView.class);
    target.mTvConsumeCount = Utils.findRequiredViewAsType(source, R.id.tv_consume_count, "field 'mTvConsumeCount'", TextView.class);
    target.mTvRechargeableCount = Utils.findRequiredViewAsType(source, R.id.tv_rechargeable_count, "field 'mTvRechargeableCount'", TextView.class);
    target.mTvTagCount = Utils.findRequiredViewAsType(source, R.id.tv_tag_count, "field 'mTvTagCount'", TextView.class);
    target.mTvFace = Utils.findRequiredViewAsType(source, R.id.tv_face, "field 'mTvFace'", TextView.class);
    // Looked up by ID only, with no cast: the row is never stored on the fragment, and the
    // description names just the method it triggers.
    view = Utils.findRequiredView(source, R.id.layout_info, "method 'openDetail'");
    layoutInfoView = view;
    // All eight listeners are debounced, so a fast double tap on a row opens its screen once
    // rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the row itself, whose ID openDetail switches on.
        target.openDetail(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_card, "method 'openDetail'");
    layoutCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openDetail(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_meal, "method 'openDetail'");
    layoutMealView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openDetail(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_consume, "method 'openDetail'");
    layoutConsumeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openDetail(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_rechargeable, "method 'openDetail'");
    layoutRechargeableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openDetail(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_medical, "method 'openDetail'");
    layoutMedicalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openDetail(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_tag, "method 'openDetail'");
    layoutTagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openDetail(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_face, "method 'openDetail'");
    layoutFaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openDetail(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerFragment target = this.target;
    // A repeat unbind() throws here, because the first call already nulled the row fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Display fields are cleared on the fragment, so code that runs on it after unbind() sees null
    // views.
    target.mIvPortrait = null;
    target.mTvName = null;
    target.mTvMobile = null;
    target.mTvBalance = null;
    target.mTvConsumeSum = null;
    target.mTvCardCount = null;
    target.mTvMealCount = null;
    target.mTvConsumeCount = null;
    target.mTvRechargeableCount = null;
    target.mTvTagCount = null;
    target.mTvFace = null;

    // Each listener captures the fragment; clearing it before dropping the row reference keeps the
    // row from pointing back at the fragment.
    layoutInfoView.setOnClickListener(null);
    layoutInfoView = null;
    layoutCardView.setOnClickListener(null);
    layoutCardView = null;
    layoutMealView.setOnClickListener(null);
    layoutMealView = null;
    layoutConsumeView.setOnClickListener(null);
    layoutConsumeView = null;
    layoutRechargeableView.setOnClickListener(null);
    layoutRechargeableView = null;
    layoutMedicalView.setOnClickListener(null);
    layoutMedicalView = null;
    layoutTagView.setOnClickListener(null);
    layoutTagView = null;
    layoutFaceView.setOnClickListener(null);
    layoutFaceView = null;
  }
}
