/*
 * Connects ShopListFragment to its layout: looks up the required views into the fragment's fields
 * and routes search box edits and the two button clicks to the fragment's methods. unbind undoes
 * all of it and may be called only once.
 */
package com.jalsario.refactoring.presentation.shop;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;
import com.jalsario.refactoring.view.ShopListRecyclerView;

public class ShopListFragment_ViewBinding implements Unbinder {
  private ShopListFragment target;

  private View view2131362005;

  private TextWatcher view2131362005TextWatcher;

  private View view2131362717;

  private View view2131362802;

  /**
   * Each lookup throws an exception naming the field or method when the view is missing from
   * source. The search box view is kept with its watcher so unbind can remove that exact listener.
   */
  @UiThread
  public ShopListFragment_ViewBinding(final ShopListFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", ShopListRecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mLayoutEmpty = Utils.findRequiredView(source, R.id.layout_empty, "field 'mLayoutEmpty'");
    view = Utils.findRequiredView(source, R.id.et_search, "field 'mEtSearch' and method 'search'");
    target.mEtSearch = Utils.castView(view, R.id.et_search, "field 'mEtSearch'", EditText.class);
    view2131362005 = view;
    view2131362005TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      // Only the after-change callback forwards, matching the fragment's AFTER_TEXT_CHANGED
      // binding; the other two callbacks do nothing.
      @Override
      public void afterTextChanged(Editable s) {
        target.search();
      }
    };
    ((TextView) view).addTextChangedListener(view2131362005TextWatcher);
    view = Utils.findRequiredView(source, R.id.tv_create, "method 'navCreate'");
    view2131362717 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling the fragment method;
    // the join button below uses the same pattern.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navCreate();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_join, "method 'join'");
    view2131362802 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.join();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.mLayoutEmpty = null;
    target.mEtSearch = null;

    ((TextView) view2131362005).removeTextChangedListener(view2131362005TextWatcher);
    view2131362005TextWatcher = null;
    view2131362005 = null;

    view2131362717.setOnClickListener(null);
    view2131362717 = null;
    view2131362802.setOnClickListener(null);
    view2131362802 = null;
  }
}
