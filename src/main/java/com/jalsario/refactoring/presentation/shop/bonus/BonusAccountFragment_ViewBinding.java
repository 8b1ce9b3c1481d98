/*
 * Butter Knife binding for BonusAccountFragment. The constructor looks up the bank label, name
 * field and account field into the fragment's fields, and attaches a TextWatcher to the account
 * field that passes every new text to findCardName. unbind reverses this by clearing the three
 * fields and detaching the watcher, and it may run only once.
 */
package com.jalsario.refactoring.presentation.shop.bonus;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;

public class BonusAccountFragment_ViewBinding implements Unbinder {
  private BonusAccountFragment target;

  /**
   * Kept so that unbind can remove the watcher from the same view it was added to.
   */
  private View view7f0a00b7;

  private TextWatcher view7f0a00b7TextWatcher;

  @UiThread
  public BonusAccountFragment_ViewBinding(final BonusAccountFragment target, View source) {
    this.target = target;

    View view;
    target.mTvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'mTvBankName'", TextView.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    // One lookup serves both the field and the text listener, which is why the error text names
    // both of them.
    view = Utils.findRequiredView(source, R.id.et_account, "field 'mEtAccount' and method 'findCardName'");
    target.mEtAccount = Utils.castView(view, R.id.et_account, "field 'mEtAccount'", EditText.class);
    view7f0a00b7 = view;
    view7f0a00b7TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Only onTextChanged forwards, passing the full current text; the before and after
        // callbacks do nothing.
        target.findCardName(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a00b7TextWatcher);
  }

  @Override
  @CallSuper
  public void unbind() {
    BonusAccountFragment target = this.target;
    // Target is cleared on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBankName = null;
    target.mEtName = null;
    target.mEtAccount = null;

    ((TextView) view7f0a00b7).removeTextChangedListener(view7f0a00b7TextWatcher);
    view7f0a00b7TextWatcher = null;
    view7f0a00b7 = null;
  }
}
