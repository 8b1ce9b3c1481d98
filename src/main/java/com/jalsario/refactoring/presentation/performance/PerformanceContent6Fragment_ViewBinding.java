/*
 * Binds the view pager (id viewpager) and the tab layout (id tab) into the fragment's mViewPager
 * and mTabLayout, and nulls both in unbind. A missing or wrongly typed view makes the constructor
 * throw.
 */
package com.jalsario.refactoring.presentation.performance;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.jalsario.R;

/**
 * Keeps the fragment only between binding and unbind; null means the bindings are cleared.
 */
public class PerformanceContent6Fragment_ViewBinding implements Unbinder {
  private PerformanceContent6Fragment target;

  @UiThread
  public PerformanceContent6Fragment_ViewBinding(PerformanceContent6Fragment target, View source) {
    this.target = target;

    // The pager is looked up before the tabs. Each lookup stands alone, so the order has no
    // effect.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTabLayout'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PerformanceContent6Fragment target = this.target;
    // Calling unbind twice throws here rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mTabLayout = null;
  }
}
