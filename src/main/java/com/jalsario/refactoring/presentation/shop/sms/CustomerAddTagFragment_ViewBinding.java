/*
 * Links CustomerAddTagFragment's mEtName field to the EditText with id et_name in the given view
 * tree, and clears that reference on unbind.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;

public class CustomerAddTagFragment_ViewBinding implements Unbinder {
  private CustomerAddTagFragment target;

  @UiThread
  public CustomerAddTagFragment_ViewBinding(CustomerAddTagFragment target, View source) {
    this.target = target;

    // Throws if et_name is missing or is not an EditText, so the field is never left silently
    // null.
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerAddTagFragment target = this.target;
    // Unbinding works once; a second call throws because target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtName = null;
  }
}
