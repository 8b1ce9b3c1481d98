/*
 * Binding for ItemView. The constructor looks up each required child under a source view, stores
 * it in the target's fields and wires the add and delete images to the target's add() and
 * delete(). unbind() undoes this once, clearing the fields and the click listeners. A second call
 * to unbind() throws.
 */
package com.jalsario.refactoring.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

/**
 * Binds the texts, the add and delete buttons and the no-image layout of ItemView; add and delete
 * go to the view's own handlers.
 */
public class ItemView_ViewBinding implements Unbinder {
  private ItemView target;

  private View ivAddView;

  private View ivDeleteView;

  @UiThread
  public ItemView_ViewBinding(ItemView target) {
    // Uses the ItemView itself as the source, so every id is searched inside its own view
    // hierarchy.
    this(target, target);
  }

  @UiThread
  public ItemView_ViewBinding(final ItemView target, View source) {
    this.target = target;

    View view;
    // The required lookups throw an exception naming the field when an id is missing or the view
    // has the wrong type, so a layout mismatch shows up at bind time rather than later.
    target.mTvItem = Utils.findRequiredViewAsType(source, R.id.tv_item, "field 'mTvItem'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'mIvAdd' and method 'add'");
    target.mIvAdd = Utils.castView(view, R.id.iv_add, "field 'mIvAdd'", ImageView.class);
    ivAddView = view;
    // DebouncingOnClickListener ignores clicks that arrive before its posted reset runs, so a
    // quick double tap calls add() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'mIvDelete' and method 'delete'");
    target.mIvDelete = Utils.castView(view, R.id.iv_delete, "field 'mIvDelete'", ImageView.class);
    ivDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.delete();
      }
    });
    target.mLayoutAdd = Utils.findRequiredView(source, R.id.layout_no_img, "field 'mLayoutAdd'");
    target.mTvImgCount = Utils.findRequiredViewAsType(source, R.id.tv_img_count, "field 'mTvImgCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemView target = this.target;
    // Nulling target first makes a second unbind() throw instead of touching views that are
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvItem = null;
    target.mTvPrice = null;
    target.mTvCount = null;
    target.mIvAdd = null;
    target.mIvDelete = null;
    target.mLayoutAdd = null;
    target.mTvImgCount = null;

    // Removing the listeners drops the anonymous classes' references to the target, which the
    // views would otherwise keep alive.
    ivAddView.setOnClickListener(null);
    ivAddView = null;
    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;
  }
}
