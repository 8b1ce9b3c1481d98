/*
 * Connects GroupInfoFragment to its layout. The constructor looks up both labels and both edit
 * rows in the source view, stores the labels on the fragment, and routes debounced clicks to
 * editGroup and editItem. unbind reverses this and may run only once; a second call throws
 * IllegalStateException because target is already null.
 */
package com.jalsario.refactoring.presentation.shop.item;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class GroupInfoFragment_ViewBinding implements Unbinder {
  private GroupInfoFragment target;

  private View editGroupView;

  private View editItemView;

  @UiThread
  public GroupInfoFragment_ViewBinding(final GroupInfoFragment target, View source) {
    this.target = target;

    View view;
    // These required lookups fail if an id is missing or has another type; the string names the
    // field or method for that failure message.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_edit_group, "method 'editGroup'");
    editGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editGroup();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_edit_item, "method 'editItem'");
    editItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editItem();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvCount = null;

    // Listeners are cleared so the rows no longer call into the fragment.
    editGroupView.setOnClickListener(null);
    editGroupView = null;
    editItemView.setOnClickListener(null);
    editItemView = null;
  }
}
