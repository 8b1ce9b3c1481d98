/*
 * Binds TransferShopListFragment's mRecyclerView to the view with id recyclerView when
 * constructed, and clears it again on unbind.
 */
package com.jalsario.refactoring.presentation.employee;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;

public class TransferShopListFragment_ViewBinding implements Unbinder {
  private TransferShopListFragment target;

  @UiThread
  public TransferShopListFragment_ViewBinding(TransferShopListFragment target, View source) {
    this.target = target;

    // Throws if the layout has no such view or it is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransferShopListFragment target = this.target;
    // A second unbind throws, since target is nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
