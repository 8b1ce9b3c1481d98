/*
 * Binds OperatingStatementActivity's views. It stores the date RadioGroup in mRadioGroup and sends
 * clicks on the back view to back, keeping that view so unbind can remove the listener. The
 * one-argument constructor searches from the window's decor view.
 */
package com.jalsario.refactoring.presentation.shop.os;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class OperatingStatementActivity_ViewBinding implements Unbinder {
  private OperatingStatementActivity target;

  private View ivBackView;

  @UiThread
  public OperatingStatementActivity_ViewBinding(OperatingStatementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OperatingStatementActivity_ViewBinding(final OperatingStatementActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if layout_date is absent or is not a RadioGroup.
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.layout_date, "field 'mRadioGroup'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OperatingStatementActivity target = this.target;
    // unbind runs only once: target is nulled here, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the field drops the activity's reference to the radio group.
    target.mRadioGroup = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
