/*
 * Binds the fragment's tab layout, pager, two date labels and type label by id, and wires the
 * three labels' clicks through debouncing listeners to pickStartDate, pickEndDate and type. The
 * clicked views are kept in fields so that unbind can detach their listeners. Unbind then clears
 * target and every bound field, and a second unbind throws IllegalStateException.
 */
package com.jalsario.refactoring.presentation.shop;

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

public class ShopSaleReportLeftFragment_ViewBinding implements Unbinder {
  private ShopSaleReportLeftFragment target;

  private View tvLeftDateView;

  private View tvRightDateView;

  private View tvTypeView;

  @UiThread
  public ShopSaleReportLeftFragment_ViewBinding(final ShopSaleReportLeftFragment target,
      View source) {
    this.target = target;

    View view;
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    // One lookup serves both a field and a click method: findRequiredView fails if the id is
    // missing, then castView checks that the view is a TextView before it is stored.
    view = Utils.findRequiredView(source, R.id.tv_left_date, "field 'mTvStartDate' and method 'pickStartDate'");
    target.mTvStartDate = Utils.castView(view, R.id.tv_left_date, "field 'mTvStartDate'", TextView.class);
    tvLeftDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickStartDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right_date, "field 'mTvEndDate' and method 'pickEndDate'");
    target.mTvEndDate = Utils.castView(view, R.id.tv_right_date, "field 'mTvEndDate'", TextView.class);
    tvRightDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickEndDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'mTvType' and method 'type'");
    target.mTvType = Utils.castView(view, R.id.tv_type, "field 'mTvType'", TextView.class);
    tvTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.type();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopSaleReportLeftFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail the check above instead of touching
    // cleared fields.
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.mTvStartDate = null;
    target.mTvEndDate = null;
    target.mTvType = null;

    // Removing the click listeners drops the references to the fragment that the views held
    // through them.
    tvLeftDateView.setOnClickListener(null);
    tvLeftDateView = null;
    tvRightDateView.setOnClickListener(null);
    tvRightDateView = null;
    tvTypeView.setOnClickListener(null);
    tvTypeView = null;
  }
}
