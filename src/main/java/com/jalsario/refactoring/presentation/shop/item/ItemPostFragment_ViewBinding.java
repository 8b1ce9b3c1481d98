/*
 * Binds the two RecyclerViews of ItemPostFragment from the inflated view and clears them again in
 * unbind.
 */
package com.jalsario.refactoring.presentation.shop.item;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;

public class ItemPostFragment_ViewBinding implements Unbinder {
  private ItemPostFragment target;

  @UiThread
  public ItemPostFragment_ViewBinding(ItemPostFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if no view with this ID exists or it has another type; the
    // string names the field in that error.
    target.mRvChecked = Utils.findRequiredViewAsType(source, R.id.rv_checked, "field 'mRvChecked'", RecyclerView.class);
    target.mRvPost = Utils.findRequiredViewAsType(source, R.id.rv_post, "field 'mRvPost'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemPostFragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvChecked = null;
    target.mRvPost = null;
  }
}
