/*
 * Connects the fields and click handlers of ShopSettingFragment to the views found under a root
 * view, and undoes that in unbind. The constructor looks up each view by id, assigns the view
 * fields, and attaches a debouncing click listener to each clickable row that calls the matching
 * fragment method. Each clickable view is also kept in a view… field so unbind can remove its
 * listener. unbind clears everything once, and a second call throws IllegalStateException.
 */
package com.jalsario.refactoring.presentation.shop;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ShopSettingFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind. Being null is what marks the bindings as already
   * cleared.
   */
  private ShopSettingFragment target;

  /**
   * Each view… field holds one clickable row, kept only so unbind can detach its listener and drop
   * the reference.
   */
  private View view2131362205;

  private View view2131362263;

  private View view2131362294;

  private View view2131362310;

  private View view2131362312;

  private View view2131362199;

  private View view2131362284;

  private View view2131362229;

  private View view2131362268;

  private View view2131362288;

  private View view2131362293;

  @UiThread
  public ShopSettingFragment_ViewBinding(final ShopSettingFragment target, View source) {
    this.target = target;

    View view;
    // The string names the field in the error raised when the view is missing from the layout or
    // has another type.
    target.mIvPortrait = Utils.findRequiredViewAsType(source, R.id.iv_portrait, "field 'mIvPortrait'", CircleImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    // This row is both a fragment field and a click target, so it is assigned to the fragment and
    // also kept here.
    view = Utils.findRequiredView(source, R.id.layout_employee, "field 'mLayoutEmployee' and method 'layoutEmployee'");
    target.mLayoutEmployee = view;
    view2131362205 = view;
    // The debouncing listener ignores clicks that come in before the current click has been
    // handled, so a quick double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutEmployee();
      }
    });
    target.mTvManage = Utils.findRequiredViewAsType(source, R.id.tv_manage, "field 'mTvManage'", TextView.class);
    target.mTvDept = Utils.findRequiredViewAsType(source, R.id.tv_dept, "field 'mTvDept'", TextView.class);
    target.mTvJob = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'mTvJob'", TextView.class);
    target.mTvPost = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'mTvPost'", TextView.class);
    target.mTvShopOther = Utils.findRequiredViewAsType(source, R.id.tv_shop_other, "field 'mTvShopOther'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_other_shop, "field 'mLayoutOtherShop' and method 'layoutShopOther'");
    target.mLayoutOtherShop = view;
    view2131362263 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutShopOther();
      }
    });
    target.mTvPayPwd = Utils.findRequiredViewAsType(source, R.id.tv_pay_pwd, "field 'mTvPayPwd'", TextView.class);
    // From here on, the rows are click targets only and have no matching field on the fragment.
    view = Utils.findRequiredView(source, R.id.layout_qr_code, "method 'navQrCode'");
    view2131362294 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navQrCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_share, "method 'share'");
    view2131362310 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_shop, "method 'shopSetting'");
    view2131362312 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shopSetting();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_dept, "method 'layoutDept'");
    view2131362199 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutDept();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_post, "method 'layoutPost'");
    view2131362284 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutPost();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_job, "method 'layoutJob'");
    view2131362229 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutJob();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_pay_pwd, "method 'layoutPayPwd'");
    view2131362268 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutPayPwd();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_print, "method 'layoutPrint'");
    view2131362288 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutPrint();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_pwd, "method 'layoutPwd'");
    view2131362293 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutPwd();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopSettingFragment target = this.target;
    // Checked before any field is cleared, so a second unbind fails without touching the fragment
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's view fields stops it from keeping the old view tree alive after its
    // views are destroyed.
    target.mIvPortrait = null;
    target.mTvName = null;
    target.mTvAddress = null;
    target.mLayoutEmployee = null;
    target.mTvManage = null;
    target.mTvDept = null;
    target.mTvJob = null;
    target.mTvPost = null;
    target.mTvShopOther = null;
    target.mLayoutOtherShop = null;
    target.mTvPayPwd = null;

    // Each listener is removed before its reference is dropped, so the rows stop calling into the
    // fragment.
    view2131362205.setOnClickListener(null);
    view2131362205 = null;
    view2131362263.setOnClickListener(null);
    view2131362263 = null;
    view2131362294.setOnClickListener(null);
    view2131362294 = null;
    view2131362310.setOnClickListener(null);
    view2131362310 = null;
    view2131362312.setOnClickListener(null);
    view2131362312 = null;
    view2131362199.setOnClickListener(null);
    view2131362199 = null;
    view2131362284.setOnClickListener(null);
    view2131362284 = null;
    view2131362229.setOnClickListener(null);
    view2131362229 = null;
    view2131362268.setOnClickListener(null);
    view2131362268 = null;
    view2131362288.setOnClickListener(null);
    view2131362288 = null;
    view2131362293.setOnClickListener(null);
    view2131362293 = null;
  }
}
