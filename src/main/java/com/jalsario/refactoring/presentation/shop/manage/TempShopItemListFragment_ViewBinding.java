/*
 * Connects TempShopItemListFragment to its layout. It looks up the RecyclerView field, wires the
 * select-all checkbox to checkedAll and the add view to add, and keeps both views so unbind can
 * detach their listeners. unbind clears the field and the listeners and may run only once per
 * binding.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class TempShopItemListFragment_ViewBinding implements Unbinder {
  private TempShopItemListFragment target;

  private View checkboxView;

  private View tvAddView;

  @UiThread
  public TempShopItemListFragment_ViewBinding(final TempShopItemListFragment target, View source) {
    this.target = target;

    View view;
    // The findRequired lookups throw if the ID is missing from source; the quoted text names the
    // field or method in the error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.checkbox, "method 'checkedAll'");
    checkboxView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // p1 is the checkbox's new checked state, passed through unchanged as isChecked.
        target.checkedAll(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'add'");
    tvAddView = view;
    // DebouncingOnClickListener filters out rapid repeated clicks, so a quick double tap cannot
    // call add twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TempShopItemListFragment target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    ((CompoundButton) checkboxView).setOnCheckedChangeListener(null);
    checkboxView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;
  }
}
