/*
 * Connects TaskGoodsEmployeeFragment's annotated view fields and its submit click to the views of
 * an inflated layout. The constructor looks up each required view by ID, failing if a view is
 * missing or of the wrong type, and wires the submit view through a debouncing click listener.
 * unbind clears the fields and that listener, and a second call throws.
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

public class TaskGoodsEmployeeFragment_ViewBinding implements Unbinder {
  private TaskGoodsEmployeeFragment target;

  /**
   * Kept so that unbind can remove the click listener from the same submit view.
   */
  private View view7f0a04a5;

  @UiThread
  public TaskGoodsEmployeeFragment_ViewBinding(final TaskGoodsEmployeeFragment target,
      View source) {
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
    // The debouncing listener filters out rapid repeated clicks, so a double tap does not run
    // submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskGoodsEmployeeFragment target = this.target;
    // Nulling target first makes any later unbind fail with this exception instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvLeft = null;
    target.mRvRight = null;
    target.mTvContent = null;
    target.mLayoutContent = null;
    target.mLayoutHandleItem = null;
    target.mLayoutEmpty = null;
    target.mTvEmpty = null;

    // Removing the listener stops clicks from reaching a fragment whose bindings are gone.
    view7f0a04a5.setOnClickListener(null);
    view7f0a04a5 = null;
  }
}
