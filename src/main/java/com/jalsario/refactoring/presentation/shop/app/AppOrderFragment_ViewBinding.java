/*
 * Connects AppOrderFragment's annotated fields to views found in the inflated layout and wires the
 * pay button to pay(). The constructor must run before the fragment touches those fields. unbind()
 * nulls the fields and detaches the click listener, and it may be called only once.
 */
package com.jalsario.refactoring.presentation.shop.app;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class AppOrderFragment_ViewBinding implements Unbinder {
  private AppOrderFragment target;

  /**
   * Kept only so unbind() can remove the click listener from the same view.
   */
  private View tvPayView;

  @UiThread
  public AppOrderFragment_ViewBinding(final AppOrderFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing or the view is not of the given class, so
    // the layout and the fields must match.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mLayoutPayType = Utils.findRequiredViewAsType(source, R.id.layout_pay_type, "field 'mLayoutPayType'", RadioGroup.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_pay, "method 'pay'");
    tvPayView = view;
    // DebouncingOnClickListener ignores clicks that arrive too close together, so a double tap
    // starts a single pay().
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
    AppOrderFragment target = this.target;
    // A second unbind() throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvContent = null;
    target.mRecyclerView = null;
    target.mLayoutPayType = null;
    target.mTvPrice = null;

    tvPayView.setOnClickListener(null);
    tvPayView = null;
  }
}
