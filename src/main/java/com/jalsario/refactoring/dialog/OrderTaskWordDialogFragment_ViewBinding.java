/*
 * Sets OrderTaskWordDialogFragment's mCodeInputView from the inflated view and clears it in
 * unbind. The iv_close click is not handled here, and a second unbind throws.
 */
package com.jalsario.refactoring.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;
import com.jalsario.refactoring.view.CodeInputView;

public class OrderTaskWordDialogFragment_ViewBinding implements Unbinder {
  private OrderTaskWordDialogFragment target;

  @UiThread
  public OrderTaskWordDialogFragment_ViewBinding(OrderTaskWordDialogFragment target, View source) {
    this.target = target;

    // Fails if civ_code is absent or is not a CodeInputView, so initView can call
    // setOnCompleteListener on it without a null check.
    target.mCodeInputView = Utils.findRequiredViewAsType(source, R.id.civ_code, "field 'mCodeInputView'", CodeInputView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderTaskWordDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCodeInputView = null;
  }
}
