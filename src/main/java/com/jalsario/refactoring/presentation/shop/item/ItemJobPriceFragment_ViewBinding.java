/*
 * Butter Knife binding for ItemJobPriceFragment. It binds layout_content to mLayoutContent and
 * sends clicks on tv_add to tvAdd. The DebouncingOnClickListener ignores clicks that follow too
 * soon after one already handled. unbind clears the field, removes the click listener and forgets
 * the view.
 */
package com.jalsario.refactoring.presentation.shop.item;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class ItemJobPriceFragment_ViewBinding implements Unbinder {
  private ItemJobPriceFragment target;

  /**
   * The clicked view is kept so unbind can detach its listener.
   */
  private View tvAddView;

  @UiThread
  public ItemJobPriceFragment_ViewBinding(final ItemJobPriceFragment target, View source) {
    this.target = target;

    target.mLayoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'mLayoutContent'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'tvAdd'");
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvAdd();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemJobPriceFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutContent = null;

    tvAddView.setOnClickListener(null);
    tvAddView = null;
  }
}
