/*
 * Wires EmployeeWithdrawDetailFragment's eight view fields to a layout and releases them again.
 * The constructor looks up each id in the source view and requires TextViews, except for the
 * reason row, which is taken as a plain View because the fragment only shows or hides it. unbind
 * clears the fragment reference, then nulls every field, and a second call throws
 * IllegalStateException.
 */
package com.jalsario.refactoring.presentation.employee;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;

public class EmployeeWithdrawDetailFragment_ViewBinding implements Unbinder {
  private EmployeeWithdrawDetailFragment target;

  @UiThread
  public EmployeeWithdrawDetailFragment_ViewBinding(EmployeeWithdrawDetailFragment target,
      View source) {
    this.target = target;

    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mTvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'mTvAccount'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mTvEmployee = Utils.findRequiredViewAsType(source, R.id.tv_employee, "field 'mTvEmployee'", TextView.class);
    target.mTvShop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'mTvShop'", TextView.class);
    // Uses findRequiredView with no type check, matching the View-typed field.
    target.mLayoutReason = Utils.findRequiredView(source, R.id.layout_reason, "field 'mLayoutReason'");
    target.mTvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'mTvReason'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmployeeWithdrawDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPrice = null;
    target.mTvStatus = null;
    target.mTvAccount = null;
    target.mTvDate = null;
    target.mTvEmployee = null;
    target.mTvShop = null;
    target.mLayoutReason = null;
    target.mTvReason = null;
  }
}
