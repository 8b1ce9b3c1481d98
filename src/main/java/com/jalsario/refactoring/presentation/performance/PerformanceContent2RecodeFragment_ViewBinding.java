/*
 * When constructed with the root view, binds the fragment's RecyclerView with id recyclerView into
 * its mRecyclerView field; unbind clears that field. The lookup throws if the view is missing or
 * of another type.
 */
package com.jalsario.refactoring.presentation.performance;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;

/**
 * Holds the fragment until unbind; a null target marks the bindings as cleared.
 */
public class PerformanceContent2RecodeFragment_ViewBinding implements Unbinder {
  private PerformanceContent2RecodeFragment target;

  @UiThread
  public PerformanceContent2RecodeFragment_ViewBinding(PerformanceContent2RecodeFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PerformanceContent2RecodeFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
