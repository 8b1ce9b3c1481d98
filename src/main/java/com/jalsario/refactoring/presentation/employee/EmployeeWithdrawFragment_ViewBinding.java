/*
 * Connects EmployeeWithdrawFragment's five view fields and two click handlers to a layout. The
 * constructor looks up the three TextViews, the RecyclerView and the SwipeRefreshLayout. It then
 * attaches DebouncingOnClickListeners to the withdraw button and the back icon, which call
 * navToAccount and back. Both clicked views are kept so that unbind can remove their listeners.
 * unbind clears the fragment reference first, nulls the fields, detaches both listeners, and
 * throws if it is called again.
 */
package com.jalsario.refactoring.presentation.employee;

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

public class EmployeeWithdrawFragment_ViewBinding implements Unbinder {
  private EmployeeWithdrawFragment target;

  /**
   * Kept only so that unbind can detach its listener; the same applies to viewBack.
   */
  private View viewWithdraw;

  private View viewBack;

  @UiThread
  public EmployeeWithdrawFragment_ViewBinding(final EmployeeWithdrawFragment target, View source) {
    this.target = target;

    View view;
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mTvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'mTvLeft'", TextView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_withdraw, "method 'navToAccount'");
    viewWithdraw = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap runs navToAccount only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.navToAccount();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EmployeeWithdrawFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMoney = null;
    target.mTvLeft = null;
    target.mTvRight = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;

    // Removing the listeners means the anonymous listener classes, which capture target, no longer
    // keep the fragment reachable from the views.
    viewWithdraw.setOnClickListener(null);
    viewWithdraw = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
