/*
 * Finds the four views ModifyCardMoneyFragment needs under source and stores them in its fields.
 * The lookup fails with the quoted description if a view is missing or has the wrong type. unbind
 * nulls those fields. No listeners are attached, so nothing else needs releasing.
 */
package com.jalsario.refactoring.presentation.shop.card;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;

public class ModifyCardMoneyFragment_ViewBinding implements Unbinder {
  private ModifyCardMoneyFragment target;

  @UiThread
  public ModifyCardMoneyFragment_ViewBinding(ModifyCardMoneyFragment target, View source) {
    this.target = target;

    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mTvFreeMoney = Utils.findRequiredViewAsType(source, R.id.tv_free_money, "field 'mTvFreeMoney'", TextView.class);
    target.mEtCurrMoney = Utils.findRequiredViewAsType(source, R.id.tv_curr_money, "field 'mEtCurrMoney'", TextView.class);
    target.mEtMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'mEtMoney'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is cleared before the fields, so a second unbind throws IllegalStateException
    // instead of passing silently.
    ModifyCardMoneyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMoney = null;
    target.mTvFreeMoney = null;
    target.mEtCurrMoney = null;
    target.mEtMoney = null;
  }
}
