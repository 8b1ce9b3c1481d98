/*
 * ButterKnife binding for SmsOrderFragment. The constructor looks up the five views in source and
 * wires the pay button to target.pay, and unbind clears those same fields and the click listener.
 * btnPayView is kept only so unbind can detach the listener.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class SmsOrderFragment_ViewBinding implements Unbinder {
  private SmsOrderFragment target;

  private View btnPayView;

  @UiThread
  public SmsOrderFragment_ViewBinding(final SmsOrderFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is missing or the view is of another type, and the
    // quoted field name goes into the message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvSms = Utils.findRequiredViewAsType(source, R.id.iv_sms, "field 'mIvSms'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_pay, "method 'pay'");
    btnPayView = view;
    // DebouncingOnClickListener ignores a click that comes right after one it just handled, so a
    // double tap calls pay once.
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
    SmsOrderFragment target = this.target;
    // target doubles as the bound flag: unbind sets it to null, so a second call fails here
    // instead of touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTvPrice = null;
    target.mTvCount = null;
    target.mTvTitle = null;
    target.mIvSms = null;

    // The listener is removed before the reference is dropped, so the button no longer calls into
    // the fragment.
    btnPayView.setOnClickListener(null);
    btnPayView = null;
  }
}
