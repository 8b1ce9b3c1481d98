/*
 * Connects SmsSettingFragment to its inflated layout: the constructor looks up each required view
 * by id, stores it in the fragment's fields and routes clicks on the date row to layoutDate.
 * unbind undoes all of this and may be called only once.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ch.ielse.view.SwitchView;

import com.jalsario.R;

public class SmsSettingFragment_ViewBinding implements Unbinder {
  private SmsSettingFragment target;

  private View view7f0a0192;

  @UiThread
  public SmsSettingFragment_ViewBinding(final SmsSettingFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the layout lacks the id or the view has a different type.
    target.mSvBirthday = Utils.findRequiredViewAsType(source, R.id.sv_birthday, "field 'mSvBirthday'", SwitchView.class);
    target.mSvOrder = Utils.findRequiredViewAsType(source, R.id.sv_order, "field 'mSvOrder'", SwitchView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mTvTemp = Utils.findRequiredViewAsType(source, R.id.tv_temp, "field 'mTvTemp'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_date, "method 'layoutDate'");
    // Kept so unbind can detach the click listener.
    view7f0a0192 = view;
    // Clicks pass through a debouncing listener before reaching layoutDate.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutDate();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SmsSettingFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSvBirthday = null;
    target.mSvOrder = null;
    target.mTvDate = null;
    target.mTvTemp = null;

    view7f0a0192.setOnClickListener(null);
    view7f0a0192 = null;
  }
}
