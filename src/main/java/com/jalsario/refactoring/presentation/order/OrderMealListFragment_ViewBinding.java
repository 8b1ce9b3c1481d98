/*
 * Binds OrderMealListFragment's list and count views for ButterKnife and wires its submit button.
 * The constructor stores the required views in the fragment's fields and keeps the submit view so
 * that unbind can detach its listener later. unbind clears the fields, the listener and the
 * target, and a second call throws.
 */
package com.jalsario.refactoring.presentation.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class OrderMealListFragment_ViewBinding implements Unbinder {
  private OrderMealListFragment target;

  private View tvSubmitView;

  @UiThread
  public OrderMealListFragment_ViewBinding(final OrderMealListFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'submit'");
    tvSubmitView = view;
    // DebouncingOnClickListener ignores clicks that come in quick succession, so a double tap
    // calls submit only once.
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
    OrderMealListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTvCount = null;

    // Detaching the listener ends the submit view's reference to the fragment through the
    // anonymous click handler.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
