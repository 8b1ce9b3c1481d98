/*
 * Connects CustomerListFragment's annotated fields and handlers to its layout: the constructor
 * looks up each required view by ID, assigns the fragment's fields and installs listeners that
 * forward to search, allChecked, checkedShop, back, btnFilter and submit. The views that got
 * listeners are kept in fields so unbind() can detach exactly those listeners before nulling the
 * fragment's view fields. unbind() may run only once; a second call throws.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class CustomerListFragment_ViewBinding implements Unbinder {
  private CustomerListFragment target;

  /**
   * The search field and its watcher are both kept so unbind removes this watcher alone and leaves
   * any other watchers on the field.
   */
  private View view7f0a00d5;

  private TextWatcher view7f0a00d5TextWatcher;

  private View view7f0a007f;

  private View view7f0a0080;

  private View view7f0a0364;

  private View view7f0a0069;

  private View view7f0a04a5;

  @UiThread
  public CustomerListFragment_ViewBinding(final CustomerListFragment target, View source) {
    this.target = target;

    View view;
    // Fails with a message naming the field and method when the layout lacks this ID, so a renamed
    // view breaks binding at once.
    view = Utils.findRequiredView(source, R.id.et_search, "field 'mEtSearch' and method 'search'");
    target.mEtSearch = Utils.castView(view, R.id.et_search, "field 'mEtSearch'", EditText.class);
    view7f0a00d5 = view;
    view7f0a00d5TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // Only the after-change callback forwards, so search() sees the final text of each edit.
        target.search();
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a00d5TextWatcher);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mViewEmpty = Utils.findRequiredView(source, R.id.layout_empty, "field 'mViewEmpty'");
    target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'mTvEmpty'", TextView.class);
    target.mLayoutChecked = Utils.findRequiredView(source, R.id.layout_check, "field 'mLayoutChecked'");
    view = Utils.findRequiredView(source, R.id.checkbox, "field 'mCheckBox' and method 'allChecked'");
    target.mCheckBox = Utils.castView(view, R.id.checkbox, "field 'mCheckBox'", CheckBox.class);
    view7f0a007f = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.allChecked(p1);
      }
    });
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    target.mLayoutFilter = Utils.findRequiredViewAsType(source, R.id.layout_filter, "field 'mLayoutFilter'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.checkbox_shop, "field 'mCheckBoxShop' and method 'checkedShop'");
    target.mCheckBoxShop = Utils.castView(view, R.id.checkbox_shop, "field 'mCheckBoxShop'", CheckBox.class);
    view7f0a0080 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.checkedShop(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
    view7f0a0364 = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so back() runs once
    // per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_filter, "method 'btnFilter'");
    view7f0a0069 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'submit'");
    view7f0a04a5 = view;
    // Repeated taps on submit are dropped in the same way, so the host is answered once.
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
    CustomerListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of touching views again.
    this.target = null;

    target.mEtSearch = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.mViewEmpty = null;
    target.mTvEmpty = null;
    target.mLayoutChecked = null;
    target.mCheckBox = null;
    target.mTvCount = null;
    target.mLayoutFilter = null;
    target.mCheckBoxShop = null;

    ((TextView) view7f0a00d5).removeTextChangedListener(view7f0a00d5TextWatcher);
    view7f0a00d5TextWatcher = null;
    view7f0a00d5 = null;
    ((CompoundButton) view7f0a007f).setOnCheckedChangeListener(null);
    view7f0a007f = null;
    ((CompoundButton) view7f0a0080).setOnCheckedChangeListener(null);
    view7f0a0080 = null;
    view7f0a0364.setOnClickListener(null);
    view7f0a0364 = null;
    view7f0a0069.setOnClickListener(null);
    view7f0a0069 = null;
    view7f0a04a5.setOnClickListener(null);
    view7f0a04a5 = null;
  }
}
