/*
 * Binds OrderActivity's views with ButterKnife. The constructor looks up the two tab labels and
 * two indicator images, stores them in the activity's fields, and attaches debounced click
 * listeners that call leftClick, rightClick, filterClick and back. unbind reverses this by nulling
 * the fields and detaching the listeners, and it can run only once.
 */
package com.jalsario.refactoring.presentation.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class OrderActivity_ViewBinding implements Unbinder {
  private OrderActivity target;

  private View tvLeftView;

  private View tvRightView;

  private View ivFilterView;

  private View ivFinishView;

  @UiThread
  public OrderActivity_ViewBinding(OrderActivity target) {
    // With no explicit root, the window's decor view is searched, so the activity's layout must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderActivity_ViewBinding(final OrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout. The description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'mTvLeft' and method 'leftClick'");
    target.mTvLeft = Utils.castView(view, R.id.tv_left, "field 'mTvLeft'", TextView.class);
    tvLeftView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap does
    // not run leftClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.leftClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'rightClick'");
    target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.rightClick();
      }
    });
    target.mIvLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    // The activity has no fields for the filter and finish views. They are kept here only so
    // unbind can clear their listeners.
    view = Utils.findRequiredView(source, R.id.iv_filter, "method 'filterClick'");
    ivFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.filterClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_finish, "method 'back'");
    ivFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderActivity target = this.target;
    // target doubles as the bound flag. A second unbind finds it null and throws instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvLeft = null;
    target.mTvRight = null;
    target.mIvLeft = null;
    target.mIvRight = null;

    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    ivFilterView.setOnClickListener(null);
    ivFilterView = null;
    ivFinishView.setOnClickListener(null);
    ivFinishView = null;
  }
}
