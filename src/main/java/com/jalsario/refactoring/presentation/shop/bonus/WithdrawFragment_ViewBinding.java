/*
 * Wires a WithdrawFragment to its inflated layout. The constructor finds four required views by id
 * and stores them in the fragment's fields. It also adds debounced click listeners to three more
 * views, which call the fragment's back, navToAccount and showTips. Each clicked view is kept in a
 * field so that unbind can detach its listener. unbind clears the fragment's view fields and those
 * listeners, and it can only succeed once.
 */
package com.jalsario.refactoring.presentation.shop.bonus;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class WithdrawFragment_ViewBinding implements Unbinder {
  private WithdrawFragment target;

  private View view7f0a0111;

  private View view7f0a04e8;

  private View view7f0a0493;

  @UiThread
  public WithdrawFragment_ViewBinding(final WithdrawFragment target, View source) {
    this.target = target;

    View view;
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTvTips'", TextView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    // The description string is what ButterKnife reports in its error when a required view is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    view7f0a0111 = view;
    // DebouncingOnClickListener drops clicks that arrive too soon after one it has just handled,
    // so a double tap calls back only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_withdraw, "method 'navToAccount'");
    view7f0a04e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navToAccount();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_show_tips, "method 'showTips'");
    view7f0a0493 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showTips();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawFragment target = this.target;
    // The first call clears target, so a second call to unbind fails here instead of touching
    // views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMoney = null;
    target.mRecyclerView = null;
    target.mTvTips = null;
    target.mSwipeRefreshLayout = null;

    // The anonymous listeners capture the fragment, so removing them stops the views from keeping
    // the fragment reachable.
    view7f0a0111.setOnClickListener(null);
    view7f0a0111 = null;
    view7f0a04e8.setOnClickListener(null);
    view7f0a04e8 = null;
    view7f0a0493.setOnClickListener(null);
    view7f0a0493 = null;
  }
}
