/*
 * Wires CardSubmitSuccessDialogFragment to its layout: fills the five @BindView fields and routes
 * debounced clicks on the left, right and submit views to leftClick, rightClick and pay. The
 * constructor needs the inflated source view; unbind clears the fields and listeners and may run
 * only once.
 */
package com.jalsario.refactoring.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class CardSubmitSuccessDialogFragment_ViewBinding implements Unbinder {
  private CardSubmitSuccessDialogFragment target;

  private View tvLeftView;

  private View tvRightView;

  private View tvSubmitView;

  @UiThread
  public CardSubmitSuccessDialogFragment_ViewBinding(
      final CardSubmitSuccessDialogFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if iv_qrCode is missing or is not an ImageView, naming the
    // field in the message.
    target.mIvCode = Utils.findRequiredViewAsType(source, R.id.iv_qrCode, "field 'mIvCode'", ImageView.class);
    // tv_left serves as both a field and a click source, so it is looked up once, cast for the
    // field, and kept for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'mTvLeft' and method 'leftClick'");
    target.mTvLeft = Utils.castView(view, R.id.tv_left, "field 'mTvLeft'", TextView.class);
    tvLeftView = view;
    // Debounced so quick repeated taps do not start several loads or QR tasks at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.leftClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'rightClick'");
    target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rightClick();
      }
    });
    target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTvTips'", TextView.class);
    // layout_tips is bound as a plain View, so no cast check is made.
    target.mLayoutTips = Utils.findRequiredView(source, R.id.layout_tips, "field 'mLayoutTips'");
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'pay'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pay();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the fragment's bound fields
    // can still be nulled after the guard.
    CardSubmitSuccessDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's view fields keeps it from holding views after unbinding.
    target.mIvCode = null;
    target.mTvLeft = null;
    target.mTvRight = null;
    target.mTvTips = null;
    target.mLayoutTips = null;

    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
