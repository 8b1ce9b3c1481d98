/*
 * Binds CheckLoginPwdDialogFragment's password field and attaches debounced listeners for save and
 * close. The constructor looks everything up in the inflated source, and unbind releases the field
 * and both listeners, throwing if called twice.
 */
package com.jalsario.refactoring.dialog;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class CheckLoginPwdDialogFragment_ViewBinding implements Unbinder {
  private CheckLoginPwdDialogFragment target;

  private View tvSaveView;

  private View ivCloseView;

  @UiThread
  public CheckLoginPwdDialogFragment_ViewBinding(final CheckLoginPwdDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws at bind time if et_pwd is missing or is not an EditText.
    target.mEtPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'mEtPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'save'");
    tvSaveView = view;
    // Debouncing keeps a double tap from calling onSave twice for one entry.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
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
    // The local copy lets the fragment's mEtPwd be cleared after this.target is nulled by the
    // guard.
    CheckLoginPwdDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the EditText reference means save() must not run after unbinding.
    target.mEtPwd = null;

    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
