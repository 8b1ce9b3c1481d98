/*
 * Binds the fragment's list view field to the layout view with that id, and clears the field again
 * on unbind.
 */
package com.jalsario.refactoring.presentation.shop;

import android.view.View;
import android.widget.ExpandableListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;

public class ShopSaleReportListFragment_ViewBinding implements Unbinder {
  private ShopSaleReportListFragment target;

  @UiThread
  public ShopSaleReportListFragment_ViewBinding(ShopSaleReportListFragment target, View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'mListView'", ExpandableListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopSaleReportListFragment target = this.target;
    // unbind works only once: target is nulled on the next line, so a second call throws here
    // instead of touching a fragment that is already unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
  }
}
