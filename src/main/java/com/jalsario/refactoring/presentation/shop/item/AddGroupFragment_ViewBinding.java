/*
 * Binds AddGroupFragment's name field to the et_name view through ButterKnife and clears it again
 * on unbind.
 */
package com.jalsario.refactoring.presentation.shop.item;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;
import com.jalsario.refactoring.view.ContainsEmojiEditText;

public class AddGroupFragment_ViewBinding implements Unbinder {
  private AddGroupFragment target;

  @UiThread
  public AddGroupFragment_ViewBinding(AddGroupFragment target, View source) {
    this.target = target;

    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", ContainsEmojiEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddGroupFragment target = this.target;
    // A second unbind throws, since the first call nulls target; clearing mEtName drops the
    // fragment's hold on the old view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtName = null;
  }
}
