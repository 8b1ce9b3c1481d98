/*
 * Binds ShopCodeFragment's three view fields and routes clicks on tv_code to getCode, then clears
 * them all on unbind. The tv_code view is looked up once and serves both as the mTvCode field and
 * as the click source.
 */
package com.jalsario.refactoring.presentation.shop;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;
import com.jalsario.refactoring.view.CodeInputView;

public class ShopCodeFragment_ViewBinding implements Unbinder {
  private ShopCodeFragment target;

  /**
   * Kept so that unbind can detach the click listener.
   */
  private View view7f0a0386;

  @UiThread
  public ShopCodeFragment_ViewBinding(final ShopCodeFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'mTvCode' and method 'getCode'");
    // castView checks that the found view is a TextView and, if not, fails with an error naming
    // the field.
    target.mTvCode = Utils.castView(view, R.id.tv_code, "field 'mTvCode'", TextView.class);
    view7f0a0386 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCode();
      }
    });
    target.mTvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'mTvMobile'", TextView.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.civ_code, "field 'mEtCode'", CodeInputView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopCodeFragment target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCode = null;
    target.mTvMobile = null;
    target.mEtCode = null;

    view7f0a0386.setOnClickListener(null);
    view7f0a0386 = null;
  }
}
