/*
 * Connects a HomeManageDialogFragment to its inflated view. The constructor looks up four
 * clickable views in source, keeps each one in a field and sends its clicks to close,
 * navPerformance, navManage or navItem. unbind later detaches those listeners and drops every
 * reference, so each instance is constructed once and unbound once.
 */
package com.jalsario.refactoring.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class HomeManageDialogFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses it as the marker that the bindings are
   * still live.
   */
  private HomeManageDialogFragment target;

  private View view7f090099;

  private View view7f090453;

  private View view7f090347;

  private View view7f090345;

  @UiThread
  public HomeManageDialogFragment_ViewBinding(final HomeManageDialogFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails at once if source has no view with this id, and the quoted text names
    // the handler in that failure message.
    view = Utils.findRequiredView(source, R.id.linearLayout, "method 'close'");
    view7f090099 = view;
    // The debouncing listener drops a second tap that arrives before the first has been handled,
    // so a quick double tap runs close only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_performance, "method 'navPerformance'");
    view7f090453 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navPerformance();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_manage, "method 'navManage'");
    view7f090347 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navManage();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_item, "method 'navItem'");
    view7f090345 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navItem();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call throws here instead of reaching the view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f090099.setOnClickListener(null);
    view7f090099 = null;
    view7f090453.setOnClickListener(null);
    view7f090453 = null;
    view7f090347.setOnClickListener(null);
    view7f090347 = null;
    view7f090345.setOnClickListener(null);
    view7f090345 = null;
  }
}
