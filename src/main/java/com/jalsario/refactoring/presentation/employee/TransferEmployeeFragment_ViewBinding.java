/*
 * Butter Knife binding for TransferEmployeeFragment. The constructor looks up the six text and
 * edit views into the fragment's fields. It wires five clickable rows to layoutDept, layoutJob,
 * layoutPost, layoutShop and transfer. The clickable views are kept in fields so that unbind can
 * later detach their listeners and clear the fragment's fields.
 */
package com.jalsario.refactoring.presentation.employee;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class TransferEmployeeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private TransferEmployeeFragment target;

  /**
   * This and the other view fields exist only so unbind can remove each click listener.
   */
  private View layoutDeptView;

  private View layoutPostView;

  private View layoutJobView;

  private View layoutShopView;

  private View transferView;

  @UiThread
  public TransferEmployeeFragment_ViewBinding(TransferEmployeeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, if the layout lacks the ID or the view has
    // another type.
    target.mTvDept = Utils.findRequiredViewAsType(source, R.id.tv_dept, "field 'mTvDept'", TextView.class);
    target.mTvPost = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'mTvPost'", TextView.class);
    target.mTvJob = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'mTvJob'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mEtNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'mEtNumber'", EditText.class);
    target.mEtNode = Utils.findRequiredViewAsType(source, R.id.et_node, "field 'mEtNode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.layout_dept, "method 'layoutDept'");
    layoutDeptView = view;
    // DebouncingOnClickListener ignores clicks that come too soon after one already handled, which
    // guards every row here, including the transfer button, against double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutDept();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_job, "method 'layoutJob'");
    layoutJobView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutJob();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_post, "method 'layoutPost'");
    layoutPostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutPost();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_shop, "method 'layoutShop'");
    layoutShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutShop();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_transfer, "method 'transfer'");
    transferView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.transfer();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TransferEmployeeFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvDept = null;
    target.mTvPost = null;
    target.mTvJob = null;
    target.mTvName = null;
    target.mEtNumber = null;
    target.mEtNode = null;

    // Removing the listeners drops the anonymous classes that hold the fragment before the view
    // references are cleared.
    layoutDeptView.setOnClickListener(null);
    layoutDeptView = null;
    layoutJobView.setOnClickListener(null);
    layoutJobView = null;
    layoutPostView.setOnClickListener(null);
    layoutPostView = null;
    layoutShopView.setOnClickListener(null);
    layoutShopView = null;
    transferView.setOnClickListener(null);
    transferView = null;
  }
}
