/*
 * Looks up the fragment's recycler view and hint layout in the inflated view after the base
 * bindings, and clears both on unbind.
 */
package com.jalsario.refactoring.presentation.shop.item;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.fragment.BaseRecycleViewFragment_ViewBinding;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class GroupListFragment_ViewBinding extends BaseRecycleViewFragment_ViewBinding {
  private GroupListFragment target;

  @UiThread
  public GroupListFragment_ViewBinding(GroupListFragment target, View source) {
    super(target, source);
    this.target = target;

    // Throws if either id is missing from the layout, naming the field in the message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", SwipeMenuRecyclerView.class);
    target.mLayoutHint = Utils.findRequiredView(source, R.id.layout_hint, "field 'mLayoutHint'");
  }

  @Override
  public void unbind() {
    GroupListFragment target = this.target;
    // A second unbind fails fast. This class clears its own fields before the base class clears
    // its bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mLayoutHint = null;

    super.unbind();
  }
}
