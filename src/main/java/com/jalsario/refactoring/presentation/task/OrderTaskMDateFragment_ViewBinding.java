/*
 * Connects OrderTaskMDateFragment to its inflated layout. The constructor finds the calendar and
 * price views, stores them in the fragment's fields, and attaches a debounced click listener to
 * the submit view that calls submit. unbind reverses this by clearing the fields and the listener,
 * and it can run only once per binding.
 */
package com.jalsario.refactoring.presentation.task;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;
import com.jalsario.refactoring.view.MNCalendarVertical;

public class OrderTaskMDateFragment_ViewBinding implements Unbinder {
  private OrderTaskMDateFragment target;

  /**
   * The submit view is kept only so unbind can remove its listener.
   */
  private View tvSubmitView;

  @UiThread
  public OrderTaskMDateFragment_ViewBinding(final OrderTaskMDateFragment target, View source) {
    this.target = target;

    target.mMNCalendarVertical = Utils.findRequiredViewAsType(source, R.id.mnCalendarVertical, "field 'mMNCalendarVertical'", MNCalendarVertical.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'submit'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderTaskMDateFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMNCalendarVertical = null;
    target.mTvPrice = null;

    // Removing the listener means a later click can no longer reach the released fragment.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
