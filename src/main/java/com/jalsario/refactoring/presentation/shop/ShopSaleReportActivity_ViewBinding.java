/*
 * Attaches ShopSaleReportActivity's radio group and title by id, and routes back-button clicks
 * through a debouncing listener to back(). Unbind detaches these views again.
 */
package com.jalsario.refactoring.presentation.shop;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class ShopSaleReportActivity_ViewBinding implements Unbinder {
  private ShopSaleReportActivity target;

  private View ivBackView;

  @UiThread
  public ShopSaleReportActivity_ViewBinding(ShopSaleReportActivity target) {
    // Searches from the window's decor view, so ids resolve anywhere in the activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopSaleReportActivity_ViewBinding(final ShopSaleReportActivity target, View source) {
    this.target = target;

    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.layout_date, "field 'mRadioGroup'", RadioGroup.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    View view;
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
    ShopSaleReportActivity target = this.target;
    // A second unbind throws here because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRadioGroup = null;
    target.mTvTitle = null;

    // Detaching the listener from the kept back view stops it from holding a reference to the
    // activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
