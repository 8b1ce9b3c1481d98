/*
 * Binds EmployeeListFragment's views by id. The constructor looks up the recycler view, the empty
 * layout and the empty text in the given root view, and writes them straight into the fragment's
 * fields. unbind clears those fields again, so each binding allows one bind followed by one
 * unbind.
 */
package com.jalsario.refactoring.presentation.employee;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class EmployeeListFragment_ViewBinding implements Unbinder {
  private EmployeeListFragment target;

  @UiThread
  public EmployeeListFragment_ViewBinding(EmployeeListFragment target, View source) {
    this.target = target;

    // The findRequired calls throw if an id is missing from source, and the AsType variants also
    // require the view to be of the given class.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", SwipeMenuRecyclerView.class);
    target.mLayoutEmpty = Utils.findRequiredView(source, R.id.layout_empty, "field 'mLayoutEmpty'");
    target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'mTvEmpty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmployeeListFragment target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mLayoutEmpty = null;
    target.mTvEmpty = null;
  }
}
