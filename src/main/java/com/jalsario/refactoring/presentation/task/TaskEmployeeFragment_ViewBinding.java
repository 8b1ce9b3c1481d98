/*
 * Wires TaskEmployeeFragment's annotated fields to views found under the given source view, and
 * routes clicks on the submit view to submit(). Each required lookup throws if the view is missing
 * or has the wrong type. unbind clears every field, detaches the click listener, and may run only
 * once.
 */
package com.jalsario.refactoring.presentation.task;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class TaskEmployeeFragment_ViewBinding implements Unbinder {
  private TaskEmployeeFragment target;

  /**
   * Kept so that unbind can remove the click listener from the submit view.
   */
  private View view7f0a04a5;

  @UiThread
  public TaskEmployeeFragment_ViewBinding(final TaskEmployeeFragment target, View source) {
    this.target = target;

    View view;
    target.mRvLeft = Utils.findRequiredViewAsType(source, R.id.rv_left, "field 'mRvLeft'", RecyclerView.class);
    target.mRvRight = Utils.findRequiredViewAsType(source, R.id.rv_right, "field 'mRvRight'", RecyclerView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mLayoutContent = Utils.findRequiredView(source, R.id.layout_content, "field 'mLayoutContent'");
    target.mLayoutHandleItem = Utils.findRequiredView(source, R.id.layout_handle_item, "field 'mLayoutHandleItem'");
    target.mLayoutEmpty = Utils.findRequiredView(source, R.id.layout_empty, "field 'mLayoutEmpty'");
    target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'mTvEmpty'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'submit'");
    view7f0a04a5 = view;
    // The debouncing listener ignores further clicks until its reset is posted on the main thread,
    // so a rapid double tap calls submit only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskEmployeeFragment target = this.target;
    // A second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvLeft = null;
    target.mRvRight = null;
    target.mTvContent = null;
    target.mLayoutContent = null;
    target.mLayoutHandleItem = null;
    target.mLayoutEmpty = null;
    target.mTvEmpty = null;

    // Detaching the listener drops its reference to the fragment held by the view.
    view7f0a04a5.setOnClickListener(null);
    view7f0a04a5 = null;
  }
}
