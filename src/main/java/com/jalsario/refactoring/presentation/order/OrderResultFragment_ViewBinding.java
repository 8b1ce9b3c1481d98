/*
 * Connects OrderResultFragment to its inflated layout. The constructor finds the price text view
 * and the two buttons in the source view and stores the price view in the fragment's field. It
 * wires the buttons' clicks to tvOrderDetail and back through debouncing listeners. unbind
 * reverses this and works only once.
 */
package com.jalsario.refactoring.presentation.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class OrderResultFragment_ViewBinding implements Unbinder {
  private OrderResultFragment target;

  private View tvOrderDetailView;

  private View tvBackView;

  @UiThread
  public OrderResultFragment_ViewBinding(final OrderResultFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing from the layout; the quoted text names the
    // field or method in that exception message.
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_order_detail, "method 'tvOrderDetail'");
    tvOrderDetailView = view;
    // The debouncing listener lets rapid repeated taps run the handler only once, so one quick
    // double tap does not route twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvOrderDetail();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
    tvBackView = view;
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
    OrderResultFragment target = this.target;
    // Clearing target before anything else makes a second unbind throw instead of touching the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPrice = null;

    // Removing the listeners means the views no longer hold the anonymous classes that reference
    // the fragment.
    tvOrderDetailView.setOnClickListener(null);
    tvOrderDetailView = null;
    tvBackView.setOnClickListener(null);
    tvBackView = null;
  }
}
