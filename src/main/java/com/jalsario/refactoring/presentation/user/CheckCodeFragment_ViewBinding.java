/*
 * Connects CheckCodeFragment to its layout. The constructor finds the four views by id, stores
 * them in the fragment's fields, and routes clicks on the code and next views to getCode and next
 * through debouncing listeners. It keeps references to the two clickable views so unbind can
 * detach their listeners. unbind clears the fragment's view fields and both listeners, and a
 * second call throws IllegalStateException.
 */
package com.jalsario.refactoring.presentation.user;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class CheckCodeFragment_ViewBinding implements Unbinder {
  private CheckCodeFragment target;

  private View tvCodeView;

  private View tvNextView;

  @UiThread
  public CheckCodeFragment_ViewBinding(final CheckCodeFragment target, View source) {
    this.target = target;

    View view;
    // tv_code is both the mTvCode field and the click source for getCode, so a single lookup
    // serves both.
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'mTvCode' and method 'getCode'");
    target.mTvCode = Utils.castView(view, R.id.tv_code, "field 'mTvCode'", TextView.class);
    tvCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCode();
      }
    });
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'mTvMobile'", TextView.class);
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
    CheckCodeFragment target = this.target;
    // Because target is set to null right after this check, any later unbind call fails here
    // instead of clearing views a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCode = null;
    target.mEtCode = null;
    target.mTvTitle = null;
    target.mTvMobile = null;

    tvCodeView.setOnClickListener(null);
    tvCodeView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
