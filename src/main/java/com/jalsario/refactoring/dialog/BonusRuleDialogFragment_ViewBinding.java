/*
 * Connects BonusRuleDialogFragment's close icon to its close() method and detaches that listener
 * again in unbind.
 */
package com.jalsario.refactoring.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class BonusRuleDialogFragment_ViewBinding implements Unbinder {
  private BonusRuleDialogFragment target;

  private View ivCloseView;

  @UiThread
  public BonusRuleDialogFragment_ViewBinding(final BonusRuleDialogFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if iv_close is absent from the layout; the description string only
    // feeds that error message.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'close'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling target first makes a second unbind call detectable, so repeated unbinding throws
    // instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
