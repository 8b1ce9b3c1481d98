/*
 * Binds ResInfoFragment's views and click handlers by ID and releases them in unbind. The
 * constructor looks up every view in source and fails if a required ID is absent or has the wrong
 * type. It keeps the clickable views so unbind can detach their listeners. Clicks go through
 * debouncing listeners to shopPwd, res and call. unbind may run only once per binding.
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

public class ResInfoFragment_ViewBinding implements Unbinder {
  private ResInfoFragment target;

  private View shopPwdView;
  private View resView;
  private View callView;

  @UiThread
  public ResInfoFragment_ViewBinding(final ResInfoFragment target, View source) {
    this.target = target;

    View view;
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mEtPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'mEtPwd'", EditText.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
    // iv_pwd is both a field and a click target, so it is looked up once, cast for the field, and
    // reused for the listener.
    view = Utils.findRequiredView(source, R.id.iv_pwd, "field 'mIvPwd' and method 'shopPwd'");
    target.mIvPwd = Utils.castView(view, R.id.iv_pwd, "field 'mIvPwd'", ImageView.class);
    shopPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.shopPwd();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_res, "method 'res'");
    resView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.res();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_call, "method 'call'");
    callView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.call();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ResInfoFragment target = this.target;
    // A second unbind call finds target already null and throws instead of clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtName = null;
    target.mEtPwd = null;
    target.mEtCode = null;
    target.mIvPwd = null;

    // Detaching the listeners stops the views from keeping the fragment reachable through the
    // anonymous click classes.
    shopPwdView.setOnClickListener(null);
    shopPwdView = null;
    resView.setOnClickListener(null);
    resView = null;
    callView.setOnClickListener(null);
    callView = null;
  }
}
