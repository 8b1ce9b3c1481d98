/*
 * Butter Knife binding for ItemImgDetailFragment. The constructor finds the required iv_img view
 * in the root and stores it in the fragment's mIvImg field. unbind clears that field and drops the
 * target.
 */
package com.jalsario.refactoring.presentation.shop.item;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;
import com.shizhefei.view.largeimage.LargeImageView;

public class ItemImgDetailFragment_ViewBinding implements Unbinder {
  private ItemImgDetailFragment target;

  @UiThread
  public ItemImgDetailFragment_ViewBinding(ItemImgDetailFragment target, View source) {
    this.target = target;

    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", LargeImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemImgDetailFragment target = this.target;
    // Clearing target on the first call makes any second unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImg = null;
  }
}
