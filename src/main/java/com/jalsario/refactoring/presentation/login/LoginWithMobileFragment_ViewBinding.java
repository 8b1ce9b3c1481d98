/*
 * Connects a LoginWithMobileFragment to its views. The constructor finds the password EditText and
 * three clickable views under the given root, and stores the EditText on the fragment. Each
 * clickable view gets a debouncing listener that calls switchCode, login or findPwd. unbind undoes
 * this once by nulling the field, the listeners and the held views.
 */
package com.jalsario.refactoring.presentation.login;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class LoginWithMobileFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null here marks the binding as already released.
   */
  private LoginWithMobileFragment target;

  /**
   * Each held view is kept only so that unbind can detach its click listener.
   */
  private View view2131297466;

  private View view2131296486;

  private View view2131297371;

  @UiThread
  public LoginWithMobileFragment_ViewBinding(final LoginWithMobileFragment target, View source) {
    this.target = target;

    View view;
    target.mEtPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'mEtPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_switch, "method 'switchCode'");
    view2131297466 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'login'");
    view2131296486 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pwd, "method 'findPwd'");
    view2131297371 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.findPwd();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginWithMobileFragment target = this.target;
    // A second unbind throws here instead of failing later on the view fields, which are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtPwd = null;

    view2131297466.setOnClickListener(null);
    view2131297466 = null;
    view2131296486.setOnClickListener(null);
    view2131296486 = null;
    view2131297371.setOnClickListener(null);
    view2131297371 = null;
  }
}
