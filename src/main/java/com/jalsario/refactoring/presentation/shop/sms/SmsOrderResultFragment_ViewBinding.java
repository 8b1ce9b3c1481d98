/*
 * Binds a SmsOrderResultFragment to its layout: the constructor finds the count TextView and the
 * tv_mass and tv_back views, and sends their clicks to the fragment's mass() and back() through
 * debouncing listeners. unbind() undoes all of this. The two click views are kept in fields only
 * so unbind() can detach their listeners. unbind() may run only once per binding.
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

public class SmsOrderResultFragment_ViewBinding implements Unbinder {
  /**
   * unbind() sets this to null and uses that null to detect a second call.
   */
  private SmsOrderResultFragment target;

  /**
   * Holds the tv_mass view so its click listener can be removed in unbind().
   */
  private View view7f0a0408;

  private View view7f0a0364;

  @UiThread
  public SmsOrderResultFragment_ViewBinding(final SmsOrderResultFragment target, View source) {
    this.target = target;

    View view;
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_mass, "method 'mass'");
    view7f0a0408 = view;
    // The debouncing listener collapses rapid repeat taps, so a quick double tap should not call
    // mass() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.mass();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
    view7f0a0364 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SmsOrderResultFragment target = this.target;
    // A second unbind() throws here rather than touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCount = null;

    // Removing the listeners drops the anonymous classes' references to the fragment, so the views
    // no longer keep it reachable.
    view7f0a0408.setOnClickListener(null);
    view7f0a0408 = null;
    view7f0a0364.setOnClickListener(null);
    view7f0a0364 = null;
  }
}
