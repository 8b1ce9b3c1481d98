/*
 * Binds OrganFragment's portrait, recycler view and name text by id, failing at once if one is
 * missing or of the wrong type, and hooks a debounced click on tv_dept to navDept. Unlike the job
 * list binding, it implements Unbinder directly, so unbind only clears its own fields and the
 * listener. A second call to unbind throws.
 */
package com.jalsario.refactoring.presentation.shop;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class OrganFragment_ViewBinding implements Unbinder {
  private OrganFragment target;

  private View view7f0a03b8;

  @UiThread
  public OrganFragment_ViewBinding(final OrganFragment target, View source) {
    this.target = target;

    View view;
    target.mIvPortrait = Utils.findRequiredViewAsType(source, R.id.iv_portrait, "field 'mIvPortrait'", CircleImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_dept, "method 'navDept'");
    // Stored only so unbind can remove the click listener.
    view7f0a03b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navDept();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrganFragment target = this.target;
    // A null target marks the binding as already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvPortrait = null;
    target.mRecyclerView = null;
    target.mTvName = null;

    view7f0a03b8.setOnClickListener(null);
    view7f0a03b8 = null;
  }
}
