/*
 * Stores the tag page's RecyclerView in the fragment on creation and nulls it in unbind(). Nothing
 * else is bound and no listener is set.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;

/**
 * Binds the tag grid of one page; unbind() nulls it.
 */
public class CustomerTagLibFragment_ViewBinding implements Unbinder {
  private CustomerTagLibFragment target;

  @UiThread
  public CustomerTagLibFragment_ViewBinding(CustomerTagLibFragment target, View source) {
    this.target = target;

    // Throws if the layout has no recyclerView, or if it is the wrong type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerTagLibFragment target = this.target;
    // Since target is nulled just below, calling unbind() twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
