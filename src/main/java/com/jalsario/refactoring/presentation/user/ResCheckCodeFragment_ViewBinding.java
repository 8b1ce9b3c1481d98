/*
 * Wires ResCheckCodeFragment's views. It fills mTvCode, mEtCode, mTvTitle and mTvMobile from the
 * layout, and attaches debouncing click listeners that call getCode on the resend view and next on
 * the next view. unbind nulls the target first, so a repeat call throws. It then clears the four
 * fields and detaches both listeners.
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

public class ResCheckCodeFragment_ViewBinding implements Unbinder {
  private ResCheckCodeFragment target;

  private View tvCodeView;

  private View tvNextView;

  @UiThread
  public ResCheckCodeFragment_ViewBinding(final ResCheckCodeFragment target, View source) {
    this.target = target;

    View view;
    // The resend view is both a field and a click source. It is found once, cast to TextView and
    // kept in tvCodeView for unbind.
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
    ResCheckCodeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest of the work is what makes a second unbind fail fast.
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
