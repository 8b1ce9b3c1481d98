/*
 * Binds ShopPerformanceFragment's views and click handlers to its layout. The constructor looks up
 * each view by id and stores it in the fragment's field. For the three text views it also keeps
 * the view and sets a click listener that calls the matching fragment method. unbind reverses this
 * by clearing the fragment's fields and removing those listeners.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;
import com.google.android.material.tabs.TabLayout;

public class ShopPerformanceFragment_ViewBinding implements Unbinder {
  private ShopPerformanceFragment target;

  /**
   * The three stored views are kept so that unbind can remove their listeners.
   */
  private View view2131363025;

  private View view2131362731;

  private View view2131362961;

  @UiThread
  public ShopPerformanceFragment_ViewBinding(final ShopPerformanceFragment target,
      View source) {
    this.target = target;

    View view;
    // A lookup fails with an exception naming the field when the id is not in the layout, so a
    // mismatched layout shows up at bind time.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_unit, "field 'mTvUnit' and method 'tvUnit'");
    target.mTvUnit = Utils.castView(view, R.id.tv_unit, "field 'mTvUnit'", TextView.class);
    view2131363025 = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so a double
    // tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvUnit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'mTvDate' and method 'tvDate'");
    target.mTvDate = Utils.castView(view, R.id.tv_date, "field 'mTvDate'", TextView.class);
    view2131362731 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shop_name, "field 'mTvShopName' and method 'getShopList'");
    target.mTvShopName = Utils.castView(view, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    view2131362961 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getShopList();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopPerformanceFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of touching the already cleared
    // listeners.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.mTvUnit = null;
    target.mTvDate = null;
    target.mTvShopName = null;

    view2131363025.setOnClickListener(null);
    view2131363025 = null;
    view2131362731.setOnClickListener(null);
    view2131362731 = null;
    view2131362961.setOnClickListener(null);
    view2131362961 = null;
  }
}
