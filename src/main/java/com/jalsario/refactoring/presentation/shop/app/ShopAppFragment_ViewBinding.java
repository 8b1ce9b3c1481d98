/*
 * Binds the fragment's recycler view and count text from a root view, and makes the count text
 * call navToAppList when clicked. unbind clears both fields and the count view's listener, and it
 * throws if called a second time.
 */
package com.jalsario.refactoring.presentation.shop.app;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class ShopAppFragment_ViewBinding implements Unbinder {
  private ShopAppFragment target;

  private View tvCountView;

  @UiThread
  public ShopAppFragment_ViewBinding(final ShopAppFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // The count view is looked up once and used both as the field and as the click source.
    view = Utils.findRequiredView(source, R.id.tv_count, "field 'mTvCount' and method 'navToAppList'");
    target.mTvCount = Utils.castView(view, R.id.tv_count, "field 'mTvCount'", TextView.class);
    tvCountView = view;
    // Debouncing keeps a rapid double tap from opening the list screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.navToAppList();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopAppFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTvCount = null;

    // Detaching the listener drops the anonymous listener's reference to the fragment.
    tvCountView.setOnClickListener(null);
    tvCountView = null;
  }
}
