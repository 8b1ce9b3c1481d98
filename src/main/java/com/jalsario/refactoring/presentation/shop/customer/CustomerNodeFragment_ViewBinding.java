/*
 * Binds CustomerNodeFragment's single EditText from the root view, throwing if the view is missing
 * or not an EditText. unbind() clears the field once; a repeated unbind() throws
 * IllegalStateException.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;

public class CustomerNodeFragment_ViewBinding implements Unbinder {
  private CustomerNodeFragment target;

  @UiThread
  public CustomerNodeFragment_ViewBinding(CustomerNodeFragment target, View source) {
    this.target = target;

    target.mEdNode = Utils.findRequiredViewAsType(source, R.id.et_node, "field 'mEdNode'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerNodeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEdNode = null;
  }
}
