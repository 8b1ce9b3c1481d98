/*
 * When constructed, looks up the view with id recyclerView as a RecyclerView and stores it in the
 * fragment's mRecyclerView; unbind nulls it. The lookup throws if the view is absent or of another
 * type.
 */
package com.jalsario.refactoring.presentation.pss;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;

/**
 * Binds the list of PssStoreListFragment onto the fragment.
 */
public class PssStoreListFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks the bindings as cleared.
   */
  private PssStoreListFragment target;

  @UiThread
  public PssStoreListFragment_ViewBinding(PssStoreListFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PssStoreListFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
