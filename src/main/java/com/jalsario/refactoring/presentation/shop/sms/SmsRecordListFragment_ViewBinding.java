/*
 * Binds SmsRecordListFragment's RecyclerView and SwipeRefreshLayout fields to views in the
 * inflated layout. The lookup fails if either id is absent or has another type. unbind() sets both
 * fields to null, so the fragment holds no views after teardown.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;

public class SmsRecordListFragment_ViewBinding implements Unbinder {
  private SmsRecordListFragment target;

  @UiThread
  public SmsRecordListFragment_ViewBinding(SmsRecordListFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SmsRecordListFragment target = this.target;
    // A repeated unbind() throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
