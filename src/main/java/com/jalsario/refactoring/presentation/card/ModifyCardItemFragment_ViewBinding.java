/*
 * Binds ModifyCardItemFragment's name, current-count and new-count views to the root view, and
 * clears them on unbind(). Each lookup throws if its id is missing or the view has the wrong type,
 * and unbind() throws on a second call.
 */
package com.jalsario.refactoring.presentation.card;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;

public class ModifyCardItemFragment_ViewBinding implements Unbinder {
  private ModifyCardItemFragment target;

  @UiThread
  public ModifyCardItemFragment_ViewBinding(ModifyCardItemFragment target, View source) {
    this.target = target;

    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    // mTvCount is bound to tv_curr_count, and the editable count is bound to et_count below.
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_curr_count, "field 'mTvCount'", TextView.class);
    target.mEtCount = Utils.findRequiredViewAsType(source, R.id.et_count, "field 'mEtCount'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyCardItemFragment target = this.target;
    // A second call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvCount = null;
    target.mEtCount = null;
  }
}
