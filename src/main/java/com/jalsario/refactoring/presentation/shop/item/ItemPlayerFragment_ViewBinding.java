/*
 * Binds ItemPlayerFragment's video view by id, failing if the view is missing or is not a
 * CustomVideoView, and clears it again on unbind.
 */
package com.jalsario.refactoring.presentation.shop.item;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;
import com.jalsario.refactoring.view.CustomVideoView;

public class ItemPlayerFragment_ViewBinding implements Unbinder {
  private ItemPlayerFragment target;

  @UiThread
  public ItemPlayerFragment_ViewBinding(ItemPlayerFragment target, View source) {
    this.target = target;

    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.video, "field 'mVideoView'", CustomVideoView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemPlayerFragment target = this.target;
    // Calling unbind a second time throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVideoView = null;
  }
}
