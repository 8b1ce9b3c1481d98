/*
 * Connects a GuideItemFragment to its inflated layout. The constructor finds each required view by
 * id, casts it and stores it in the fragment's fields, and it wires the go button to gotoLogin
 * through a debouncing click listener. unbind reverses this and may run only once.
 */
package com.jalsario.refactoring.presentation.splash;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;
import com.jalsario.refactoring.view.AdjustableImageView;
import com.jalsario.refactoring.view.CircleIndicator;

public class GuideItemFragment_ViewBinding implements Unbinder {
  private GuideItemFragment target;

  /**
   * Kept so unbind can detach the listener from that same view.
   */
  private View btnGoView;

  @UiThread
  public GuideItemFragment_ViewBinding(final GuideItemFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout; the description names the field and method in
    // the error message.
    view = Utils.findRequiredView(source, R.id.btn_go, "field 'mBtnGo' and method 'gotoLogin'");
    target.mBtnGo = Utils.castView(view, R.id.btn_go, "field 'mBtnGo'", TextView.class);
    btnGoView = view;
    // Repeated clicks in quick succession are filtered, so one tap triggers one navigation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.gotoLogin();
      }
    });
    target.mCircleIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mCircleIndicator'", CircleIndicator.class);
    target.mIvContent = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'mIvContent'", AdjustableImageView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideItemFragment target = this.target;
    // A second unbind fails here because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnGo = null;
    target.mCircleIndicator = null;
    target.mIvContent = null;
    target.mTvContent = null;

    // Removing the listener drops its reference to the fragment.
    btnGoView.setOnClickListener(null);
    btnGoView = null;
  }
}
