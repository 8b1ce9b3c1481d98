/*
 * Binds CheckShopPwdDialogFragment's CodeInputView field and sends debounced close-icon clicks to
 * close(). unbind clears the field and listener and can run only once.
 */
package com.jalsario.refactoring.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;
import com.jalsario.refactoring.view.CodeInputView;

public class CheckShopPwdDialogFragment_ViewBinding implements Unbinder {
  private CheckShopPwdDialogFragment target;

  private View ivCloseView;

  @UiThread
  public CheckShopPwdDialogFragment_ViewBinding(final CheckShopPwdDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // The type check means et_code in the layout must be a CodeInputView, otherwise binding
    // throws.
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", CodeInputView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'close'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is saved in a local first so its mEtCode can still be nulled after the guard
    // clears the field.
    CheckShopPwdDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtCode = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
