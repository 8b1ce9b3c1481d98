/*
 * Connects PerformanceActivity to its layout. The constructor looks up the date RadioGroup and the
 * back and right views in the source view, stores the group in the activity's field, and wires
 * debounced clicks to back() and right(). unbind reverses this, and it can run only once.
 */
package com.jalsario.refactoring.presentation.performance;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class PerformanceActivity_ViewBinding implements Unbinder {
  private PerformanceActivity target;

  private View ivBackView;

  private View tvRightView;

  @UiThread
  public PerformanceActivity_ViewBinding(PerformanceActivity target) {
    // When no source view is given, the window's decor view is searched, so lookups cover the
    // whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PerformanceActivity_ViewBinding(final PerformanceActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type; the quoted
    // text names the field in the error message.
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.layout_date, "field 'mRadioGroup'", RadioGroup.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'right'");
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.right();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PerformanceActivity target = this.target;
    // target is cleared at the start of the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRadioGroup = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
