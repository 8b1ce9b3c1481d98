/*
 * Connects MobileFragment to its layout. It finds the mobile input, stores it in the fragment, and
 * routes debounced clicks on tv_next to next. unbind clears the field and the listener, and a
 * second call throws IllegalStateException.
 */
package com.jalsario.refactoring.presentation.user;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class MobileFragment_ViewBinding implements Unbinder {
  private MobileFragment target;

  private View tvNextView;

  @UiThread
  public MobileFragment_ViewBinding(final MobileFragment target, View source) {
    this.target = target;

    View view;
    target.mEtMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'mEtMobile'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'next'");
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MobileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtMobile = null;

    // tvNextView is kept from the constructor only so its listener can be removed here.
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
