/*
 * Connects EmployeeShopFragment's eight text-view fields to views in a layout, and later clears
 * them. The constructor looks up each id in the given source view and assigns the result to the
 * fragment. unbind drops the fragment reference first and then nulls the same fields. A second
 * unbind call finds the reference already null and throws.
 */
package com.jalsario.refactoring.presentation.employee;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;

public class EmployeeShopFragment_ViewBinding implements Unbinder {
  private EmployeeShopFragment target;

  @UiThread
  public EmployeeShopFragment_ViewBinding(EmployeeShopFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view is not a TextView. The quoted
    // field name is used in that error message.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
    target.mTvDept = Utils.findRequiredViewAsType(source, R.id.tv_dept, "field 'mTvDept'", TextView.class);
    target.mTvJob = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'mTvJob'", TextView.class);
    target.mTvRole = Utils.findRequiredViewAsType(source, R.id.tv_role, "field 'mTvRole'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvJoin = Utils.findRequiredViewAsType(source, R.id.tv_join, "field 'mTvJoin'", TextView.class);
    target.mTvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'mTvIntroduce'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmployeeShopFragment target = this.target;
    // A repeated unbind lands here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvNumber = null;
    target.mTvDept = null;
    target.mTvJob = null;
    target.mTvRole = null;
    target.mTvTitle = null;
    target.mTvJoin = null;
    target.mTvIntroduce = null;
  }
}
