/*
 * Connects SmsModelFragment to the RecyclerView in its layout on construction, throwing if
 * R.id.recyclerView is absent. Holds the fragment as target until unbind.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;

/**
 * Binds the template list; unbind() nulls it.
 */
public class SmsModelFragment_ViewBinding implements Unbinder {
  private SmsModelFragment target;

  @UiThread
  public SmsModelFragment_ViewBinding(SmsModelFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SmsModelFragment target = this.target;
    // Clearing target before the field makes a repeated unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
