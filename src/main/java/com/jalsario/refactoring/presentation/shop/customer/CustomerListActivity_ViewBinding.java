/*
 * Binds the top tab layout and the two tab views of CustomerListActivity, adding to the bindings
 * that TitleBarActivity_ViewBinding makes. Both tabs call tabClick with the clicked view so it can
 * tell them apart by id. unbind clears this class's fields and listeners, then lets the parent
 * clear its own.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity_ViewBinding;

public class CustomerListActivity_ViewBinding extends TitleBarActivity_ViewBinding {
  private CustomerListActivity target;

  private View tvTabLeftView;

  private View tvTabRightView;

  @UiThread
  public CustomerListActivity_ViewBinding(CustomerListActivity target) {
    // With no root view given, binding searches the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerListActivity_ViewBinding(final CustomerListActivity target, View source) {
    // The parent binds the title bar views before this class binds the tab views.
    super(target, source);

    this.target = target;

    View view;
    target.topTabLayout = Utils.findRequiredViewAsType(source, R.id.top_tab_layout, "field 'topTabLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_tab_left, "field 'tvLeft' and method 'tabClick'");
    target.tvLeft = Utils.castView(view, R.id.tv_tab_left, "field 'tvLeft'", TextView.class);
    tvTabLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing the clicked view lets tabClick switch on its id.
        target.tabClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_right, "field 'tvRight' and method 'tabClick'");
    target.tvRight = Utils.castView(view, R.id.tv_tab_right, "field 'tvRight'", TextView.class);
    tvTabRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CustomerListActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTabLayout = null;
    target.tvLeft = null;
    target.tvRight = null;

    tvTabLeftView.setOnClickListener(null);
    tvTabLeftView = null;
    tvTabRightView.setOnClickListener(null);
    tvTabRightView = null;

    // The parent's bindings are released last, after this class's views.
    super.unbind();
  }
}
