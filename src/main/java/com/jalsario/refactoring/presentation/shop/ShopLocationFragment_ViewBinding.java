/*
 * Connects ShopLocationFragment to its layout: it fills the map and address fields and sends
 * clicks on the search area to search() through a debouncing listener. unbind reverses this by
 * clearing the fields and the listener.
 */
package com.jalsario.refactoring.presentation.shop;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps2d.MapView;
import com.jalsario.R;

public class ShopLocationFragment_ViewBinding implements Unbinder {
  private ShopLocationFragment target;

  /**
   * The search view is kept here so unbind can remove its click listener.
   */
  private View view7f0a0202;

  @UiThread
  public ShopLocationFragment_ViewBinding(final ShopLocationFragment target, View source) {
    this.target = target;

    View view;
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mMapView'", MapView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_search, "method 'search'");
    view7f0a0202 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopLocationFragment target = this.target;
    // Unbinding a second time throws, because target was cleared on the first call.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes any later unbind fail fast.
    this.target = null;

    target.mMapView = null;
    target.mTvAddress = null;

    view7f0a0202.setOnClickListener(null);
    view7f0a0202 = null;
  }
}
