/*
 * Connects ShopManageFragment to its layout: the constructor looks up the five bound views by id
 * and stores them in the fragment's fields, then attaches click handlers that call back() and
 * navShopApp(). unbind() clears those fields and listeners again and may run only once per
 * instance.
 */
package com.jalsario.refactoring.presentation.shop;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ShopManageFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); a null value means the bindings are already cleared.
   */
  private ShopManageFragment target;

  /**
   * Kept only so unbind() can remove the click listeners.
   */
  private View ivBackView;
  private View layoutShopAppView;

  @UiThread
  public ShopManageFragment_ViewBinding(final ShopManageFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is absent or the view has a
    // different type, so the layout must supply all five views.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    target.mIvPortrait = Utils.findRequiredViewAsType(source, R.id.iv_portrait, "field 'mIvPortrait'", CircleImageView.class);
    target.mRvMarketing = Utils.findRequiredViewAsType(source, R.id.rv_shop_marketing, "field 'mRvMarketing'", RecyclerView.class);
    target.mRvShopManage = Utils.findRequiredViewAsType(source, R.id.rv_shop_manage, "field 'mRvShopManage'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    ivBackView = view;
    // The debouncing listener ignores clicks that arrive too soon after a previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_shop_app, "method 'navShopApp'");
    layoutShopAppView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navShopApp();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopManageFragment target = this.target;
    // A second unbind() call fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTvShopName = null;
    target.mIvPortrait = null;
    target.mRvMarketing = null;
    target.mRvShopManage = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    layoutShopAppView.setOnClickListener(null);
    layoutShopAppView = null;
  }
}
