/*
 * Binds SmsStatisticsFragment to its layout: it fills the date text, both arrow images and the
 * recycler view, and routes arrow clicks to left and right. Both arrow views are kept so unbind
 * can remove their listeners before clearing the fragment's fields; a second unbind throws.
 */
package com.jalsario.refactoring.presentation.shop.sms;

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

public class SmsStatisticsFragment_ViewBinding implements Unbinder {
  private SmsStatisticsFragment target;

  private View view7f0a0138;

  private View view7f0a0152;

  @UiThread
  public SmsStatisticsFragment_ViewBinding(final SmsStatisticsFragment target, View source) {
    this.target = target;

    View view;
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    // Each arrow is both a field and a click target, so it is looked up once and then cast to
    // ImageView.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'left'");
    target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    view7f0a0138 = view;
    // Debounced clicks call left, which applies its own 2017 bound.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.left();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'mIvRight' and method 'right'");
    target.mIvRight = Utils.castView(view, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    view7f0a0152 = view;
    // Same for right, which is bounded by the current year.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.right();
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SmsStatisticsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvDate = null;
    target.mIvLeft = null;
    target.mIvRight = null;
    target.mRecyclerView = null;

    // Listeners are removed before the view references are dropped.
    view7f0a0138.setOnClickListener(null);
    view7f0a0138 = null;
    view7f0a0152.setOnClickListener(null);
    view7f0a0152 = null;
  }
}
