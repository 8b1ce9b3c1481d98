/*
 * Looks up the fragment's code input by id and clears it on unbind; findRequiredViewAsType throws
 * if the view is missing or of another type.
 */
package com.jalsario.refactoring.presentation.shop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;
import com.jalsario.refactoring.view.CodeInputView;

public class ShopPwdFragment_ViewBinding implements Unbinder {
  private ShopPwdFragment target;

  @UiThread
  public ShopPwdFragment_ViewBinding(ShopPwdFragment target, View source) {
    this.target = target;

    target.mEtPwd = Utils.findRequiredViewAsType(source, R.id.civ_code, "field 'mEtPwd'", CodeInputView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopPwdFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target here makes a second unbind fail at the check above.
    this.target = null;

    target.mEtPwd = null;
  }
}
