/*
 * Binds ShopItemFragment's list and add button, and sends add-button clicks to popWindow.
 * DebouncingOnClickListener ignores further clicks until a posted reset runs, so a quick double
 * tap opens only one popup.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class ShopItemFragment_ViewBinding implements Unbinder {
  private ShopItemFragment target;

  /**
   * Kept apart from mTvAdd so that unbind can detach the click listener after the fragment's field
   * is cleared.
   */
  private View tvAddView;

  @UiThread
  public ShopItemFragment_ViewBinding(final ShopItemFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'mTvAdd' and method 'popWindow'");
    target.mTvAdd = Utils.castView(view, R.id.tv_add, "field 'mTvAdd'", TextView.class);
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.popWindow();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopItemFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTvAdd = null;

    tvAddView.setOnClickListener(null);
    tvAddView = null;
  }
}
