/*
 * Butter Knife binding for OrderSettingFragment that finds its three views and routes clicks on
 * tv_add to add(), undoing both on unbind.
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
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class OrderSettingFragment_ViewBinding implements Unbinder {
  private OrderSettingFragment target;

  private View tvAddView;

  @UiThread
  public OrderSettingFragment_ViewBinding(final OrderSettingFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", SwipeMenuRecyclerView.class);
    View view;
    // One lookup serves both the mTvAdd field and the click handler, hence the combined
    // description in the missing-view message.
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'mTvAdd' and method 'add'");
    target.mTvAdd = Utils.castView(view, R.id.tv_add, "field 'mTvAdd'", TextView.class);
    // Kept so unbind can detach the click listener.
    tvAddView = view;
    // DebouncingOnClickListener ignores a click that follows another too quickly, so a double tap
    // calls add() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add();
      }
    });
    target.mEmptyView = Utils.findRequiredView(source, R.id.layout_empty, "field 'mEmptyView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderSettingFragment target = this.target;
    // Throws on a second unbind, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTvAdd = null;
    target.mEmptyView = null;

    tvAddView.setOnClickListener(null);
    tvAddView = null;
  }
}
