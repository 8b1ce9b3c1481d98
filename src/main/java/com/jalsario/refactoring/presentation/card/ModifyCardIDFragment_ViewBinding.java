/*
 * Binds ModifyCardIDFragment's ID field to the root view, throwing if the field is missing, and
 * clears it on unbind(), which may run only once.
 */
package com.jalsario.refactoring.presentation.card;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;

public class ModifyCardIDFragment_ViewBinding implements Unbinder {
  private ModifyCardIDFragment target;

  @UiThread
  public ModifyCardIDFragment_ViewBinding(ModifyCardIDFragment target, View source) {
    this.target = target;

    target.mEtID = Utils.findRequiredViewAsType(source, R.id.et_id, "field 'mEtID'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyCardIDFragment target = this.target;
    // A second call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtID = null;
  }
}
