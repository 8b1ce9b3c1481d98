/*
 * Binds and releases the name input of an AddPostFragment: construction finds et_name as an
 * EditText under the root view and assigns it to mEtName, and unbind clears it.
 */
package com.jalsario.refactoring.presentation.shop;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;

public class AddPostFragment_ViewBinding implements Unbinder {
  private AddPostFragment target;

  @UiThread
  public AddPostFragment_ViewBinding(AddPostFragment target, View source) {
    this.target = target;

    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddPostFragment target = this.target;
    // Since target is nulled right after this check, a repeated unbind throws instead of passing
    // quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtName = null;
  }
}
