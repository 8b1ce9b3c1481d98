/*
 * Butter Knife binding that fills AddTaskItemListFragment's five view fields from the inflated
 * layout and clears them again on unbind.
 */
package com.jalsario.refactoring.presentation.task;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;

public class AddTaskItemListFragment_ViewBinding implements Unbinder {
  private AddTaskItemListFragment target;

  @UiThread
  public AddTaskItemListFragment_ViewBinding(AddTaskItemListFragment target, View source) {
    this.target = target;

    // Each lookup is required, so a layout missing one of these ids fails at bind time, naming the
    // quoted field in the message.
    target.mRvLeft = Utils.findRequiredViewAsType(source, R.id.rv_left, "field 'mRvLeft'", RecyclerView.class);
    target.mRvRight = Utils.findRequiredViewAsType(source, R.id.rv_right, "field 'mRvRight'", RecyclerView.class);
    target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'mTvEmpty'", TextView.class);
    target.mLayoutEmpty = Utils.findRequiredView(source, R.id.layout_empty, "field 'mLayoutEmpty'");
    target.mLayoutContent = Utils.findRequiredView(source, R.id.layout_content, "field 'mLayoutContent'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AddTaskItemListFragment target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvLeft = null;
    target.mRvRight = null;
    target.mTvEmpty = null;
    target.mLayoutEmpty = null;
    target.mLayoutContent = null;
  }
}
