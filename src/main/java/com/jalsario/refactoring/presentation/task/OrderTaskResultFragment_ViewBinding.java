/*
 * Connects OrderTaskResultFragment to its layout. The constructor looks up the content block and
 * the price text into the fragment's fields and hooks three text views to its navigation methods,
 * and unbind undoes all of it. The three clickable views are kept in fields only so unbind can
 * detach their listeners.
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

public class OrderTaskResultFragment_ViewBinding implements Unbinder {
  private OrderTaskResultFragment target;

  private View view2131362872;

  private View view2131362864;

  private View view2131362873;

  @UiThread
  public OrderTaskResultFragment_ViewBinding(final OrderTaskResultFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, and the quoted field description goes
    // into that error message.
    target.mLayoutContent = Utils.findRequiredView(source, R.id.layout_content, "field 'mLayoutContent'");
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_order_task_detail, "method 'navOrderTaskDetail'");
    view2131362872 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap opens the target screen
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navOrderTaskDetail();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_detail, "method 'navOrderDetail'");
    view2131362864 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navOrderDetail();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_task_list, "method 'navOrderTaskList'");
    view2131362873 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navOrderTaskList();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderTaskResultFragment target = this.target;
    // Clearing target before the fields makes a second unbind call fail here instead of touching
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutContent = null;
    target.mTvPrice = null;

    view2131362872.setOnClickListener(null);
    view2131362872 = null;
    view2131362864.setOnClickListener(null);
    view2131362864 = null;
    view2131362873.setOnClickListener(null);
    view2131362873 = null;
  }
}
