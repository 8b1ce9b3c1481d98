/*
 * Binds SmsCardFragment's recycler view, tab menu and two tab labels from a view tree, and sends
 * taps on either label to tabClick. The label views are also kept in fields of this class, so
 * unbind can remove their click listeners after it clears the fragment's references.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class SmsCardFragment_ViewBinding implements Unbinder {
  private SmsCardFragment target;

  private View tvLeftView;

  private View tvRightView;

  @UiThread
  public SmsCardFragment_ViewBinding(final SmsCardFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mLayoutMenu = Utils.findRequiredView(source, R.id.layout_menu, "field 'mLayoutMenu'");
    // One lookup serves both the mTvLeft field and the click source, so a missing tv_left fails
    // once, with a message naming both.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'mTvLeft' and method 'tabClick'");
    target.mTvLeft = Utils.castView(view, R.id.tv_left, "field 'mTvLeft'", TextView.class);
    tvLeftView = view;
    // A debouncing listener drops rapid repeat taps before they reach tabClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.tabClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'tabClick'");
    target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.tabClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SmsCardFragment target = this.target;
    // A second unbind throws, because target was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mLayoutMenu = null;
    target.mTvLeft = null;
    target.mTvRight = null;

    // Removing the listeners stops the label views from calling into the fragment after unbinding.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
