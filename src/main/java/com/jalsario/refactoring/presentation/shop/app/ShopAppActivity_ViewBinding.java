/*
 * Binds the shop app activity's pager, tab layout, title and right-hand text from a view tree. It
 * also wires click handlers for the right-hand text and the back icon. The views that hold
 * listeners are kept in fields, so unbind can detach those listeners as well as clear the
 * activity's fields.
 */
package com.jalsario.refactoring.presentation.shop.app;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;
import com.jalsario.refactoring.view.NoScrollViewPager;
import com.jalsario.refactoring.view.ShopAppBottomTabLayout;

public class ShopAppActivity_ViewBinding implements Unbinder {
  private ShopAppActivity target;

  private View tvRightView;

  private View backView;

  @UiThread
  public ShopAppActivity_ViewBinding(ShopAppActivity target) {
    // With no explicit root, lookups search the window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopAppActivity_ViewBinding(final ShopAppActivity target, View source) {
    this.target = target;

    View view;
    target.mPager = Utils.findRequiredViewAsType(source, R.id.tab_pager, "field 'mPager'", NoScrollViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.main_bottom_tablayout, "field 'mTabLayout'", ShopAppBottomTabLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // One lookup serves both the field and the click handler, which is why the error message names
    // both.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'tvRight'");
    target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
    tvRightView = view;
    // ButterKnife's debouncing listener suppresses rapid repeat clicks before forwarding to
    // tvRight.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.tvRight();
      }
    });
    // The back icon has a click handler but no field, so its view is kept only for unbinding.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    backView = view;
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
    ShopAppActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPager = null;
    target.mTabLayout = null;
    target.mTvTitle = null;
    target.mTvRight = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listener classes.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
