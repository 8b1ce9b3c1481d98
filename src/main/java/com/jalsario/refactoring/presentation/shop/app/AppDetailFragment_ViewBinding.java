/*
 * Binds AppDetailFragment's annotated fields to views in its layout and attaches click listeners
 * that call navOrder, tvLeft and tvRight; unbind undoes both. Each lookup fails if the id is
 * missing or the view has the wrong type, so the layout must contain every id used here.
 */
package com.jalsario.refactoring.presentation.shop.app;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class AppDetailFragment_ViewBinding implements Unbinder {
  private AppDetailFragment target;

  /**
   * The three clickable views are kept here because unbind nulls the fragment's fields before it
   * clears their listeners.
   */
  private View tvMenuView;
  private View tvLeftView;
  private View tvRightView;

  @UiThread
  public AppDetailFragment_ViewBinding(final AppDetailFragment target, View source) {
    this.target = target;

    View view;
    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mTvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'mTvDetail'", TextView.class);
    target.mTvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'mTvOrder'", TextView.class);
    target.mTvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'mTvOrderPrice'", TextView.class);
    // The same found view serves as both the mTvMenu field and the click source for navOrder;
    // tv_left and tv_right below follow the same pattern.
    view = Utils.findRequiredView(source, R.id.tv_menu, "field 'mTvMenu' and method 'navOrder'");
    target.mTvMenu = Utils.castView(view, R.id.tv_menu, "field 'mTvMenu'", TextView.class);
    tvMenuView = view;
    // The debouncing listener ignores further taps until the main thread has finished with the
    // previous one, so a quick double tap runs navOrder once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navOrder();
      }
    });
    target.mLayoutMenu = Utils.findRequiredView(source, R.id.layout_menu, "field 'mLayoutMenu'");
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'mTvLeft' and method 'tvLeft'");
    target.mTvLeft = Utils.castView(view, R.id.tv_left, "field 'mTvLeft'", TextView.class);
    tvLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvLeft();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'tvRight'");
    target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvRight();
      }
    });
    // The remaining fields have no listeners and are only looked up and cast.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvDetailHint = Utils.findRequiredViewAsType(source, R.id.tv_detail_hint, "field 'mTvDetailHint'", TextView.class);
    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
    target.mLayoutBottom = Utils.findRequiredView(source, R.id.layout_bottom, "field 'mLayoutBottom'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AppDetailFragment target = this.target;
    // Calling unbind twice throws because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled first, so the fragment stops referencing views of this layout.
    target.mIvIcon = null;
    target.mTvTitle = null;
    target.mTvContent = null;
    target.mTvDetail = null;
    target.mTvOrder = null;
    target.mTvOrderPrice = null;
    target.mTvMenu = null;
    target.mLayoutMenu = null;
    target.mTvLeft = null;
    target.mTvRight = null;
    target.mRecyclerView = null;
    target.mTvDetailHint = null;
    target.mIvImg = null;
    target.mLayoutBottom = null;

    // Clearing the listeners removes the anonymous classes' reference to the fragment, so a later
    // tap cannot call into an unbound target.
    tvMenuView.setOnClickListener(null);
    tvMenuView = null;
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
