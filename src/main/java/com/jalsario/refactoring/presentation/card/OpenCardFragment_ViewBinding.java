/*
 * Connects OpenCardFragment to its inflated layout. The constructor looks up each required view
 * under source, stores it in the fragment's fields, and attaches listeners that forward ViewPager
 * page selection and clicks to the fragment's handler methods. Views that carry a listener are
 * also kept in this object's own fields, because unbind needs them to detach the listeners after
 * the fragment's fields are cleared. The constructor runs on the UI thread once the layout exists,
 * and unbind may be called only once; a second call throws.
 */
package com.jalsario.refactoring.presentation.card;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class OpenCardFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here as its already-cleared marker.
   */
  private OpenCardFragment target;

  private View viewPagerView;

  /**
   * Kept so unbind can remove this exact listener instance, since removeOnPageChangeListener
   * matches by identity and a fresh listener would not detach the bound one.
   */
  private ViewPager.OnPageChangeListener viewPagerOnPageChangeListener;

  /**
   * The three delete icons are both fragment fields and click targets; this copy outlives the
   * fragment field being nulled in unbind.
   */
  private View mainDeleteView;

  private View orderDelete1View;

  private View orderDelete2View;

  /**
   * The back, add, customer and submit views are bound only for clicks and have no field on the
   * fragment, so these fields are the binding's only reference for detaching them.
   */
  private View backView;

  private View addMainView;

  private View addOrder1View;

  private View addOrder2View;

  private View customerView;

  private View submitView;

  @UiThread
  public OpenCardFragment_ViewBinding(final OpenCardFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the quoted field and method if the id
    // is absent from source, so a layout missing any of these ids fails at bind time instead of
    // later with a null.
    view = Utils.findRequiredView(source, R.id.viewpager, "field 'mViewPager' and method 'onPageChange'");
    // castView throws if the found view is not a ViewPager; the cast when adding the listener
    // relies on this check having passed.
    target.mViewPager = Utils.castView(view, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    viewPagerView = view;
    // Only onPageSelected forwards; scroll offsets and scroll-state changes are ignored, so
    // onPageChange receives just the index of the newly selected page.
    viewPagerOnPageChangeListener = new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      }

      @Override
      public void onPageSelected(int position) {
        target.onPageChange(position);
      }

      @Override
      public void onPageScrollStateChanged(int state) {
      }
    };
    ((ViewPager) view).addOnPageChangeListener(viewPagerOnPageChangeListener);
    // Plain field bindings with no listener, so nothing for them is kept here and unbind only
    // nulls the fragment fields.
    target.mViewPagerContainer = Utils.findRequiredViewAsType(source, R.id.pager_layout, "field 'mViewPagerContainer'", FrameLayout.class);
    target.mIvMainPortrait = Utils.findRequiredViewAsType(source, R.id.iv_portrait, "field 'mIvMainPortrait'", CircleImageView.class);
    target.mTvEmployeeName = Utils.findRequiredViewAsType(source, R.id.tv_employee_name, "field 'mTvEmployeeName'", TextView.class);
    target.mTvEmployeeShop = Utils.findRequiredViewAsType(source, R.id.tv_employee_shop, "field 'mTvEmployeeShop'", TextView.class);
    target.mTvAddMainEmployee = Utils.findRequiredViewAsType(source, R.id.tv_add_main_employee, "field 'mTvAddMainEmployee'", TextView.class);
    target.mTvAddOrderEmployee1 = Utils.findRequiredViewAsType(source, R.id.tv_add_order_employee1, "field 'mTvAddOrderEmployee1'", TextView.class);
    target.mTvAddOrderEmployee2 = Utils.findRequiredViewAsType(source, R.id.tv_add_order_employee2, "field 'mTvAddOrderEmployee2'", TextView.class);
    target.mIvOrderPortrait1 = Utils.findRequiredViewAsType(source, R.id.iv_order_portrait1, "field 'mIvOrderPortrait1'", CircleImageView.class);
    target.mTvEmployeeName1 = Utils.findRequiredViewAsType(source, R.id.tv_order_employee_name1, "field 'mTvEmployeeName1'", TextView.class);
    target.mTvEmployeeShop1 = Utils.findRequiredViewAsType(source, R.id.tv_order_employee_shop1, "field 'mTvEmployeeShop1'", TextView.class);
    target.mIvOrderPortrait2 = Utils.findRequiredViewAsType(source, R.id.iv_order_portrait2, "field 'mIvOrderPortrait2'", CircleImageView.class);
    target.mTvEmployeeName2 = Utils.findRequiredViewAsType(source, R.id.tv_order_employee_name2, "field 'mTvEmployeeName2'", TextView.class);
    target.mTvEmployeeShop2 = Utils.findRequiredViewAsType(source, R.id.tv_order_employee_shop2, "field 'mTvEmployeeShop2'", TextView.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_main_delete, "field 'mMainDelete' and method 'deleteMain'");
    target.mMainDelete = Utils.castView(view, R.id.iv_main_delete, "field 'mMainDelete'", ImageView.class);
    mainDeleteView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks, on this or any other
    // debounced view, until the re-enable it posts to the main thread has run, so a fast double
    // tap calls deleteMain once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteMain();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_order_delete1, "field 'mOrderDelete1' and method 'deleteOrder1'");
    target.mOrderDelete1 = Utils.castView(view, R.id.iv_order_delete1, "field 'mOrderDelete1'", ImageView.class);
    orderDelete1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteOrder1();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_order_delete2, "field 'mOrderDelete2' and method 'deleteOrder2'");
    target.mOrderDelete2 = Utils.castView(view, R.id.iv_order_delete2, "field 'mOrderDelete2'", ImageView.class);
    orderDelete2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteOrder2();
      }
    });
    target.mIvPortrait = Utils.findRequiredViewAsType(source, R.id.iv_customer_portrait, "field 'mIvPortrait'", CircleImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'mTvMobile'", TextView.class);
    // The description names only the method because no fragment field receives this view; it is
    // looked up solely to attach the click handler.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_add_employee, "method 'addMain'");
    addMainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addMain();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_add_employee1, "method 'addOrder1'");
    addOrder1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addOrder1();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_add_employee2, "method 'addOrder2'");
    addOrder2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addOrder2();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_customer, "method 'pickCustomer'");
    customerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickCustomer();
      }
    });
    // Submit is debounced like the other click targets, so a quick double tap produces a single
    // submit call.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'submit'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local and cleared before any other work, so a second unbind hits
    // the null check and throws instead of running the teardown twice.
    OpenCardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets the discarded view hierarchy be collected while the
    // fragment instance lives on; the fragment must not read these fields after unbind.
    target.mViewPager = null;
    target.mViewPagerContainer = null;
    target.mIvMainPortrait = null;
    target.mTvEmployeeName = null;
    target.mTvEmployeeShop = null;
    target.mTvAddMainEmployee = null;
    target.mTvAddOrderEmployee1 = null;
    target.mTvAddOrderEmployee2 = null;
    target.mIvOrderPortrait1 = null;
    target.mTvEmployeeName1 = null;
    target.mTvEmployeeShop1 = null;
    target.mIvOrderPortrait2 = null;
    target.mTvEmployeeName2 = null;
    target.mTvEmployeeShop2 = null;
    target.mTvCount = null;
    target.mMainDelete = null;
    target.mOrderDelete1 = null;
    target.mOrderDelete2 = null;
    target.mIvPortrait = null;
    target.mTvName = null;
    target.mTvMobile = null;

    ((ViewPager) viewPagerView).removeOnPageChangeListener(viewPagerOnPageChangeListener);
    viewPagerOnPageChangeListener = null;
    viewPagerView = null;
    // Passing null empties View's single click-listener slot, so this also removes any other click
    // listener set on these views after binding.
    mainDeleteView.setOnClickListener(null);
    mainDeleteView = null;
    orderDelete1View.setOnClickListener(null);
    orderDelete1View = null;
    orderDelete2View.setOnClickListener(null);
    orderDelete2View = null;
    backView.setOnClickListener(null);
    backView = null;
    addMainView.setOnClickListener(null);
    addMainView = null;
    addOrder1View.setOnClickListener(null);
    addOrder1View = null;
    addOrder2View.setOnClickListener(null);
    addOrder2View = null;
    customerView.setOnClickListener(null);
    customerView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
