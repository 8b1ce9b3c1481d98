/*
 * Looks up the tag fragment's RecyclerView from the inflated layout into mRecyclerView and clears
 * it on unbind. No listeners are set.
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
 * Binds the list of tags; unbind() nulls it.
 */
public class CustomerEditTagFragment_ViewBinding implements Unbinder {
  private CustomerEditTagFragment target;

  @UiThread
  public CustomerEditTagFragment_ViewBinding(CustomerEditTagFragment target, View source) {
    this.target = target;

    // Fails if the layout has no recyclerView of type RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerEditTagFragment target = this.target;
    // target doubles as the bound flag: it is nulled on the first unbind(), so a second call
    // throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
