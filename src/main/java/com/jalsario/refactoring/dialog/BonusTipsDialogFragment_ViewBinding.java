/*
 * Attaches debounced click listeners on BonusTipsDialogFragment's two text views to navToWithdraw
 * and skip. The constructor looks up both views in the inflated source and keeps them, and unbind
 * detaches the listeners and drops every reference.
 */
package com.jalsario.refactoring.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class BonusTipsDialogFragment_ViewBinding implements Unbinder {
  private BonusTipsDialogFragment target;

  private View tvNavToWithdrawView;

  private View tvSkipView;

  @UiThread
  public BonusTipsDialogFragment_ViewBinding(final BonusTipsDialogFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing, using the quoted description in the message, so
    // layout changes that drop tv_nav_to_withdraw or tv_skip fail at bind time.
    view = Utils.findRequiredView(source, R.id.tv_nav_to_withdraw, "method 'navToWithdraw'");
    tvNavToWithdrawView = view;
    // DebouncingOnClickListener ignores a rapid repeat tap, so a double tap cannot navigate twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navToWithdraw();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_skip, "method 'skip'");
    tvSkipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.skip();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // unbind may run only once; target is cleared first so any later call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvNavToWithdrawView.setOnClickListener(null);
    tvNavToWithdrawView = null;
    tvSkipView.setOnClickListener(null);
    tvSkipView = null;
  }
}
