/*
 * Connects SmsRecordFragment to its TabLayout and ViewPager on construction. A missing id or a
 * view of another type makes the lookup throw. The fragment is held as target until unbind nulls
 * both fields.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;

/**
 * Binds the tabs and pager of the records; unbind() nulls them.
 */
public class SmsRecordFragment_ViewBinding implements Unbinder {
  private SmsRecordFragment target;

  @UiThread
  public SmsRecordFragment_ViewBinding(SmsRecordFragment target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SmsRecordFragment target = this.target;
    // Clearing target first makes a second unbind throw before touching the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
