/*
 * Wires JobListFragment's views through Butter Knife. The constructor first lets the base binding
 * do its part, then looks up the recycler view, empty layout and hint text by id, failing if any
 * is missing or of the wrong type. It also attaches a debounced click on layout_item that calls
 * layoutItem. unbind clears those fields and the listener, then delegates to the base unbind; a
 * second call throws.
 */
package com.jalsario.refactoring.presentation.shop;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.fragment.BaseRecycleViewFragment_ViewBinding;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class JobListFragment_ViewBinding extends BaseRecycleViewFragment_ViewBinding {
  private JobListFragment target;

  private View view7f0a01b3;

  @UiThread
  public JobListFragment_ViewBinding(final JobListFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", SwipeMenuRecyclerView.class);
    target.mLayoutEmpty = Utils.findRequiredView(source, R.id.layout_empty, "field 'mLayoutEmpty'");
    target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mTvHint'", TextView.class);
    // Kept in view7f0a01b3 only so unbind can detach the click listener later.
    view = Utils.findRequiredView(source, R.id.layout_item, "method 'layoutItem'");
    view7f0a01b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutItem();
      }
    });
  }

  @Override
  public void unbind() {
    JobListFragment target = this.target;
    // A null target serves as the released flag, which makes unbind fail fast if called twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mLayoutEmpty = null;
    target.mTvHint = null;

    view7f0a01b3.setOnClickListener(null);
    view7f0a01b3 = null;

    super.unbind();
  }
}
