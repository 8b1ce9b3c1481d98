/*
 * Connects WorkFragment's annotated fields to the views in its layout and routes taps on five
 * views to the fragment's handler methods; unbind undoes all of it. The constructor looks up each
 * view under source. The descriptive strings name the field or method that appears in the error
 * raised when a required view is absent. Each view that receives a listener is also kept in a
 * field, so unbind can later detach its listeners.
 */
package com.jalsario.refactoring.presentation.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;
import com.jalsario.refactoring.view.AdjustableImageView;

public class WorkFragment_ViewBinding implements Unbinder {
  private WorkFragment target;

  /**
   * These views hold listeners and are kept only so unbind can remove them.
   */
  private View view2131362107;

  private View view2131362990;

  private View view2131362860;

  private View view2131362861;

  private View view2131362857;

  @UiThread
  public WorkFragment_ViewBinding(final WorkFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup is by ID under source and is checked against the field's declared type.
    target.mIvTaskRed = Utils.findRequiredViewAsType(source, R.id.iv_task_red, "field 'mIvTaskRed'", ImageView.class);
    target.mIvTopBanner = Utils.findRequiredViewAsType(source, R.id.iv_top_banner, "field 'mIvTopBanner'", AdjustableImageView.class);
    target.mIvBottomBanner = Utils.findRequiredViewAsType(source, R.id.iv_bottom_banner, "field 'mIvBottomBanner'", AdjustableImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mLayoutData = Utils.findRequiredView(source, R.id.layout_data, "field 'mLayoutData'");
    target.mTvCustomerCount = Utils.findRequiredViewAsType(source, R.id.tv_customer_count, "field 'mTvCustomerCount'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mTvNewCustomer = Utils.findRequiredViewAsType(source, R.id.tv_new_customer, "field 'mTvNewCustomer'", TextView.class);
    // iv_manage is looked up once and serves both as the mIvManage field and as the click target
    // for ivManage.
    view = Utils.findRequiredView(source, R.id.iv_manage, "field 'mIvManage' and method 'ivManage'");
    target.mIvManage = Utils.castView(view, R.id.iv_manage, "field 'mIvManage'", ImageView.class);
    view2131362107 = view;
    // DebouncingOnClickListener drops rapid repeat taps before it calls the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivManage();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_task, "method 'navTask'");
    view2131362990 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navTask();
      }
    });
    // tv_open_task gets both a click listener for navOpenTask and a long-click listener. The
    // long-click listener returns testClick's result, which decides whether the long press is
    // consumed.
    view = Utils.findRequiredView(source, R.id.tv_open_task, "method 'navOpenTask' and method 'testClick'");
    view2131362860 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navOpenTask();
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.testClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order, "method 'navToOrder'");
    view2131362861 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navToOrder();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_op_detail, "method 'opDetail'");
    view2131362857 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.opDetail();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkFragment target = this.target;
    // A second call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvTaskRed = null;
    target.mIvTopBanner = null;
    target.mIvBottomBanner = null;
    target.mRecyclerView = null;
    target.mLayoutData = null;
    target.mTvCustomerCount = null;
    target.mTvMoney = null;
    target.mTvNewCustomer = null;
    target.mIvManage = null;

    // Every stored view loses its click listener; tv_open_task also loses its long-click listener.
    view2131362107.setOnClickListener(null);
    view2131362107 = null;
    view2131362990.setOnClickListener(null);
    view2131362990 = null;
    view2131362860.setOnClickListener(null);
    view2131362860.setOnLongClickListener(null);
    view2131362860 = null;
    view2131362861.setOnClickListener(null);
    view2131362861 = null;
    view2131362857.setOnClickListener(null);
    view2131362857 = null;
  }
}
