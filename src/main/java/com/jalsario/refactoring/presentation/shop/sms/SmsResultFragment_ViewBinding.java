/*
 * Binds SmsResultFragment's count TextView and sends clicks on tv_clear to its clear() method
 * through a debouncing listener. unbind() sets the field to null and detaches the listener, and it
 * may run only once.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class SmsResultFragment_ViewBinding implements Unbinder {
  private SmsResultFragment target;

  /**
   * Kept only so unbind() can remove the tv_clear listener.
   */
  private View view7f0a0383;

  @UiThread
  public SmsResultFragment_ViewBinding(final SmsResultFragment target, View source) {
    this.target = target;

    View view;
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_clear, "method 'clear'");
    view7f0a0383 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clear();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SmsResultFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCount = null;

    // Detaching the listener drops its reference to the fragment.
    view7f0a0383.setOnClickListener(null);
    view7f0a0383 = null;
  }
}
