/*
 * Binds and releases the name input of an AddJobFragment: the constructor finds the et_name
 * EditText under the given root view and stores it in mEtName, and unbind sets that field back to
 * null.
 */
package com.jalsario.refactoring.presentation.shop;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;

public class AddJobFragment_ViewBinding implements Unbinder {
  private AddJobFragment target;

  @UiThread
  public AddJobFragment_ViewBinding(AddJobFragment target, View source) {
    this.target = target;

    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddJobFragment target = this.target;
    // The target is cleared just below, so calling unbind twice on this binding throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtName = null;
  }
}
