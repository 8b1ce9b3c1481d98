/*
 * Binds PwdFragment to its inflated layout. The constructor looks up the password field and the
 * eye icon, keeps the clickable views, and routes their clicks through debouncing listeners to
 * shopPwd and save. unbind reverses this by clearing the fragment's view fields and detaching the
 * listeners. A second unbind call throws, because target is already null.
 */
package com.jalsario.refactoring.presentation.user;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class PwdFragment_ViewBinding implements Unbinder {
  private PwdFragment target;

  private View ivPwdView;

  private View tvSaveView;

  @UiThread
  public PwdFragment_ViewBinding(final PwdFragment target, View source) {
    this.target = target;

    View view;
    target.mEtPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'mEtPwd'", EditText.class);
    // A single lookup serves both the mIvPwd field and the shopPwd click handler. The view is cast
    // once and kept in ivPwdView for unbind.
    view = Utils.findRequiredView(source, R.id.iv_pwd, "field 'mIvPwd' and method 'shopPwd'");
    target.mIvPwd = Utils.castView(view, R.id.iv_pwd, "field 'mIvPwd'", ImageView.class);
    ivPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shopPwd();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'save'");
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PwdFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtPwd = null;
    target.mIvPwd = null;

    ivPwdView.setOnClickListener(null);
    ivPwdView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
