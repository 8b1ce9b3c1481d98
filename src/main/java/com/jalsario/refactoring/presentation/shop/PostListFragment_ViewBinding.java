/*
 * Connects PostListFragment's @BindView fields and its layoutItem click handler to views in the
 * inflated layout, and undoes both on unbind. The base binding runs first so the inherited fields
 * are set. unbind clears this class's fields and listener before calling super.unbind.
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

public class PostListFragment_ViewBinding extends BaseRecycleViewFragment_ViewBinding {
  private PostListFragment target;

  /**
   * Kept so that unbind can detach the click listener from the layout_item view.
   */
  private View view7f0a01b3;

  @UiThread
  public PostListFragment_ViewBinding(final PostListFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType throw if an id is missing or has the wrong type.
    // The quoted string names the field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", SwipeMenuRecyclerView.class);
    target.mLayoutEmpty = Utils.findRequiredView(source, R.id.layout_empty, "field 'mLayoutEmpty'");
    target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mTvHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_item, "method 'layoutItem'");
    view7f0a01b3 = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a double
    // tap calls layoutItem once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutItem();
      }
    });
  }

  @Override
  public void unbind() {
    PostListFragment target = this.target;
    // A second unbind throws instead of passing silently.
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
