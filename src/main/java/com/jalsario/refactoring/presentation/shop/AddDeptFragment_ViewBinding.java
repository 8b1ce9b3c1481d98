/*
 * Binds and releases the name input of an AddDeptFragment: the constructor finds the et_name
 * EditText under the given root view and stores it in the fragment's mEtName field, and unbind
 * clears that field again.
 */
package com.jalsario.refactoring.presentation.shop;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;

public class AddDeptFragment_ViewBinding implements Unbinder {
  private AddDeptFragment target;

  @UiThread
  public AddDeptFragment_ViewBinding(AddDeptFragment target, View source) {
    this.target = target;

    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddDeptFragment target = this.target;
    // Because target is nulled just below, a second unbind on the same binding fails here instead
    // of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtName = null;
  }
}
