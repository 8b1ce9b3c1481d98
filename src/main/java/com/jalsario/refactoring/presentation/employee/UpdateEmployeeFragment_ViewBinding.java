/*
 * Binds the et_name view into UpdateEmployeeFragment.mEtName and clears that field again on
 * unbind.
 */
package com.jalsario.refactoring.presentation.employee;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;

public class UpdateEmployeeFragment_ViewBinding implements Unbinder {
  private UpdateEmployeeFragment target;

  @UiThread
  public UpdateEmployeeFragment_ViewBinding(UpdateEmployeeFragment target, View source) {
    this.target = target;

    // Throws if the layout has no et_name view or if that view is not an EditText.
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateEmployeeFragment target = this.target;
    // A second unbind call throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtName = null;
  }
}
