/*
 * Binds the list, count and name views of AddManagerFragment and sends clicks on layout_employee
 * and tv_submit to layoutEmployee and submit. The two clicked views are kept in view1770 and
 * view6bb so unbind can remove their listeners. unbind also nulls the view fields and the target.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class AddManagerFragment_ViewBinding implements Unbinder {
  private AddManagerFragment target;

  private View view1770;

  private View view6bb;

  @UiThread
  public AddManagerFragment_ViewBinding(final AddManagerFragment target, View source) {
    this.target = target;

    // The local view is reused for each clickable view before it is stored in its own field.
    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_employee, "method 'layoutEmployee'");
    view1770 = view;
    // DebouncingOnClickListener can drop a click that comes right after another, so a quick double
    // tap does not call the method twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutEmployee();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'submit'");
    view6bb = view;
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
    AddManagerFragment target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTvCount = null;
    target.mTvName = null;

    // Listeners are removed before the views are dropped, so the views no longer call into the
    // fragment.
    view1770.setOnClickListener(null);
    view1770 = null;
    view6bb.setOnClickListener(null);
    view6bb = null;
  }
}
