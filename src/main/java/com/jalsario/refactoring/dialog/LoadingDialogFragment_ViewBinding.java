/*
 * Fills LoadingDialogFragment's mTvMessage with the TextView found in the inflated view, and
 * clears that field again on unbind. unbind may run only once.
 */
package com.jalsario.refactoring.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;

public class LoadingDialogFragment_ViewBinding implements Unbinder {
  private LoadingDialogFragment target;

  @UiThread
  public LoadingDialogFragment_ViewBinding(LoadingDialogFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if tv_loading_msg is missing or is not a TextView.
    target.mTvMessage = Utils.findRequiredViewAsType(source, R.id.tv_loading_msg, "field 'mTvMessage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoadingDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMessage = null;
  }
}
