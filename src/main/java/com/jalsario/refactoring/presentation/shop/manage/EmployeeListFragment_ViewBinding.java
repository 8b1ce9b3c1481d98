/*
 * Binds the employee list fragment's list, empty layout and search box, and attaches a text
 * watcher whose afterTextChanged calls search(). unbind clears the fields and detaches that
 * watcher, and it throws if called twice.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;

public class EmployeeListFragment_ViewBinding implements Unbinder {
  private EmployeeListFragment target;

  private View view2131362005;

  /**
   * Kept so unbind can remove this exact watcher, since removeTextChangedListener only removes the
   * same instance that was added.
   */
  private TextWatcher view2131362005TextWatcher;

  @UiThread
  public EmployeeListFragment_ViewBinding(final EmployeeListFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mLayoutEmpty = Utils.findRequiredView(source, R.id.layout_empty, "field 'mLayoutEmpty'");
    view = Utils.findRequiredView(source, R.id.et_search, "field 'mEtSearch' and method 'search'");
    target.mEtSearch = Utils.castView(view, R.id.et_search, "field 'mEtSearch'", EditText.class);
    view2131362005 = view;
    view2131362005TextWatcher = new TextWatcher() {
      // Only afterTextChanged does anything, so search() runs once per edit.
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.search();
      }
    };
    ((TextView) view).addTextChangedListener(view2131362005TextWatcher);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmployeeListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mLayoutEmpty = null;
    target.mEtSearch = null;

    ((TextView) view2131362005).removeTextChangedListener(view2131362005TextWatcher);
    view2131362005TextWatcher = null;
    view2131362005 = null;
  }
}
