/*
 * Binds the fragment's list, empty-state text, image and container views from a root view into its
 * fields, and clears them on unbind. Every lookup is required, so a layout that lacks one of these
 * IDs fails binding with an error naming the field.
 */
package com.jalsario.refactoring.presentation.shop.app;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;

public class OpenedAppListFragment_ViewBinding implements Unbinder {
  private OpenedAppListFragment target;

  @UiThread
  public OpenedAppListFragment_ViewBinding(OpenedAppListFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'mTvEmpty'", TextView.class);
    target.mIvEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'mIvEmpty'", ImageView.class);
    // The empty container is bound as a plain View, so no type check is made.
    target.mLayoutEmpty = Utils.findRequiredView(source, R.id.layout_empty, "field 'mLayoutEmpty'");
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenedAppListFragment target = this.target;
    // A second unbind throws instead of passing silently. target is cleared before the fields, so
    // the binding keeps no reference to the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTvEmpty = null;
    target.mIvEmpty = null;
    target.mLayoutEmpty = null;
  }
}
