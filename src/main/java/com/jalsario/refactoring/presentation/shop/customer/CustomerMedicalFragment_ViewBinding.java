/*
 * Connects CustomerMedicalFragment's five view fields to views under the given root and releases
 * them. Each lookup casts the view to the field's type and throws if the ID is missing or the type
 * differs. unbind() may run once, after which the fragment's view fields are null.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;

public class CustomerMedicalFragment_ViewBinding implements Unbinder {
  private CustomerMedicalFragment target;

  @UiThread
  public CustomerMedicalFragment_ViewBinding(CustomerMedicalFragment target, View source) {
    this.target = target;

    target.mTvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'mTvBirthday'", TextView.class);
    target.mTvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'mTvSex'", TextView.class);
    target.mTvLast = Utils.findRequiredViewAsType(source, R.id.tv_last, "field 'mTvLast'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerMedicalFragment target = this.target;
    // target serves as the bound flag: non-null means bound, so a repeated unbind() throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBirthday = null;
    target.mTvSex = null;
    target.mTvLast = null;
    target.mTvContent = null;
    target.mRecyclerView = null;
  }
}
