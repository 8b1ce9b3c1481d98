/*
 * Connects the fragment's annotated fields and click handlers to views in the inflated layout, and
 * undoes the connection on unbind. The constructor looks up each view by id and assigns it to the
 * fragment's field. It also keeps the clickable views in private fields so that unbind can later
 * detach their listeners. unbind may run only once, because the target reference is cleared on the
 * first call.
 */
package com.jalsario.refactoring.presentation.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class AddShopEmployeeManageFragment_ViewBinding implements Unbinder {
  private AddShopEmployeeManageFragment target;

  /**
   * These fields exist only so unbind can remove listeners. layout_employee has no matching
   * fragment field at all.
   */
  private View layoutCheck1View;

  private View layoutCheck2View;

  private View layoutEmployeeView;

  @UiThread
  public AddShopEmployeeManageFragment_ViewBinding(final AddShopEmployeeManageFragment target,
      View source) {
    this.target = target;

    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    View view;
    // findRequiredView throws if the id is missing from the layout, and the quoted text names what
    // needed that view.
    view = Utils.findRequiredView(source, R.id.layout_check_1, "field 'mLayoutCheck1' and method 'layoutCheck1'");
    target.mLayoutCheck1 = view;
    layoutCheck1View = view;
    // The debouncing listener drops a further click that arrives before the current one has been
    // handled, so a double tap does not toggle the option twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutCheck1();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_check_2, "field 'mLayoutCheck2' and method 'layoutCheck2'");
    target.mLayoutCheck2 = view;
    layoutCheck2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutCheck2();
      }
    });
    target.mIvChecked1 = Utils.findRequiredViewAsType(source, R.id.iv_checked_1, "field 'mIvChecked1'", ImageView.class);
    target.mIvChecked2 = Utils.findRequiredViewAsType(source, R.id.iv_checked_2, "field 'mIvChecked2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_employee, "method 'layoutEmployee'");
    layoutEmployeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutEmployee();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddShopEmployeeManageFragment target = this.target;
    // Clearing target first makes a second unbind fail at once instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mLayoutCheck1 = null;
    target.mLayoutCheck2 = null;
    target.mIvChecked1 = null;
    target.mIvChecked2 = null;

    // Removing the listeners releases the anonymous classes that hold the target fragment.
    layoutCheck1View.setOnClickListener(null);
    layoutCheck1View = null;
    layoutCheck2View.setOnClickListener(null);
    layoutCheck2View = null;
    layoutEmployeeView.setOnClickListener(null);
    layoutEmployeeView = null;
  }
}
