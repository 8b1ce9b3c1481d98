/*
 * Connects the fragment's annotated view fields to views in an inflated layout and releases them
 * later. The constructor looks up each id in source and fails if a view is missing or, for typed
 * fields, is of the wrong class. unbind clears every field and can succeed only once.
 */
package com.jalsario.refactoring.presentation.shop.coupon;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ch.ielse.view.SwitchView;

import com.jalsario.R;

public class CouponSettingValueFragment_ViewBinding implements Unbinder {
  private CouponSettingValueFragment target;

  @UiThread
  public CouponSettingValueFragment_ViewBinding(CouponSettingValueFragment target, View source) {
    this.target = target;

    target.mSwitchView = Utils.findRequiredViewAsType(source, R.id.sv, "field 'mSwitchView'", SwitchView.class);
    target.mLayoutRandomValue = Utils.findRequiredView(source, R.id.layout_random_value, "field 'mLayoutRandomValue'");
    target.mLayoutValue = Utils.findRequiredView(source, R.id.layout_value, "field 'mLayoutValue'");
    target.mEtValue = Utils.findRequiredViewAsType(source, R.id.et_value, "field 'mEtValue'", EditText.class);
    target.mEtMaxValue = Utils.findRequiredViewAsType(source, R.id.et_max_value, "field 'mEtMaxValue'", EditText.class);
    target.mEtMinValue = Utils.findRequiredViewAsType(source, R.id.et_min_value, "field 'mEtMinValue'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is cleared before the fields, so a second unbind hits the null check and throws.
    CouponSettingValueFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwitchView = null;
    target.mLayoutRandomValue = null;
    target.mLayoutValue = null;
    target.mEtValue = null;
    target.mEtMaxValue = null;
    target.mEtMinValue = null;
  }
}
