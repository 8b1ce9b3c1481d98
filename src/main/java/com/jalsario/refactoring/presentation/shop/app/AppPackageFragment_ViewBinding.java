/*
 * Binds AppPackageFragment's RecyclerView from the layout by id and clears it again in unbind();
 * the id must exist in the layout or binding fails. Calling unbind() twice throws, since the first
 * call clears target.
 */
package com.jalsario.refactoring.presentation.shop.app;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;

public class AppPackageFragment_ViewBinding implements Unbinder {
  private AppPackageFragment target;

  @UiThread
  public AppPackageFragment_ViewBinding(AppPackageFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppPackageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
