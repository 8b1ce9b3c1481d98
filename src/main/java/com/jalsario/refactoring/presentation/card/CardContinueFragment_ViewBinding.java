/*
 * Connects a CardContinueFragment's views to its fields and click handlers, then takes those
 * connections apart again. The constructor looks up each view by resource id in the source
 * hierarchy and casts it to the expected type. It assigns the result to a field on the fragment,
 * and for each clickable view it installs a DebouncingOnClickListener that calls one fragment
 * method. Views with listeners are also kept in this object's own fields so that unbind can remove
 * the listeners later. unbind clears everything, and it may run only once per binding because a
 * second call throws.
 */
package com.jalsario.refactoring.presentation.card;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;
import com.jalsario.refactoring.view.DecimalEditText;

import de.hdodenhof.circleimageview.CircleImageView;

public class CardContinueFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment from construction until unbind; null marks the bindings as cleared, which
   * is how unbind detects a repeated call.
   */
  private CardContinueFragment target;

  /**
   * Each clickable view is kept here because several of them, such as layout_customer and
   * tv_submit, have no field on the fragment, so unbind could not otherwise reach them to detach
   * their listeners.
   */
  private View mMainDeleteView;
  private View mOrderDelete1View;
  private View mOrderDelete2View;
  private View mLayoutCustomerView;
  private View mLayoutAddEmployeeView;
  private View mLayoutAddEmployee1View;
  private View mLayoutAddEmployee2View;
  private View mLayoutDateView;
  private View mLayoutCardCustomerView;
  private View mTvSubmitView;

  @UiThread
  public CardContinueFragment_ViewBinding(final CardContinueFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class. The quoted description names the field in that error, so a layout change shows
    // up here at bind time rather than as a later null.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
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
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mTvCardHint = Utils.findRequiredViewAsType(source, R.id.tv_card_hint, "field 'mTvCardHint'", TextView.class);
    target.mTvCardName = Utils.findRequiredViewAsType(source, R.id.tv_card_name, "field 'mTvCardName'", TextView.class);
    target.mTvCardContent = Utils.findRequiredViewAsType(source, R.id.tv_card_content, "field 'mTvCardContent'", TextView.class);
    target.mEtFreeMoney = Utils.findRequiredViewAsType(source, R.id.et_free_money, "field 'mEtFreeMoney'", DecimalEditText.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    // Looked up without a type check, so any kind of view at this id is accepted for this field.
    target.mLayoutCardCustomerContent = Utils.findRequiredView(source, R.id.layout_card_customer_content, "field 'mLayoutCardCustomerContent'");
    target.mEtNode = Utils.findRequiredViewAsType(source, R.id.et_node, "field 'mEtNode'", EditText.class);
    // The description names both the field and the method because this one view serves both. It is
    // found once, cast for the field, and then given the click listener.
    view = Utils.findRequiredView(source, R.id.iv_main_delete, "field 'mMainDelete' and method 'deleteMain'");
    // castView throws with the given description if the view found at iv_main_delete is not an
    // ImageView.
    target.mMainDelete = Utils.castView(view, R.id.iv_main_delete, "field 'mMainDelete'", ImageView.class);
    mMainDeleteView = view;
    // ButterKnife's DebouncingOnClickListener shares one enabled flag across all its instances and
    // re-enables it by posting to the main thread. A fast double tap, even across two different
    // bound views, therefore calls only the first handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteMain();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_order_delete1, "field 'mOrderDelete1' and method 'deleteOrder1'");
    target.mOrderDelete1 = Utils.castView(view, R.id.iv_order_delete1, "field 'mOrderDelete1'", ImageView.class);
    mOrderDelete1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteOrder1();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_order_delete2, "field 'mOrderDelete2' and method 'deleteOrder2'");
    target.mOrderDelete2 = Utils.castView(view, R.id.iv_order_delete2, "field 'mOrderDelete2'", ImageView.class);
    mOrderDelete2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteOrder2();
      }
    });
    // These customer views are bound as plain fields with no listener; the click target for the
    // customer area is the separate layout_customer view below.
    target.mIvPortrait = Utils.findRequiredViewAsType(source, R.id.iv_customer_portrait, "field 'mIvPortrait'", CircleImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'mTvMobile'", TextView.class);
    // Only a listener is wired here and there is no fragment field. The view reference lives only
    // in mLayoutCustomerView, which is what lets unbind clear it.
    view = Utils.findRequiredView(source, R.id.layout_customer, "method 'pickCustomer'");
    mLayoutCustomerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickCustomer();
      }
    });
    // addMain, addOrder1 and addOrder2 follow the same pattern as the delete icons but sit on
    // separate layout containers. Each slot therefore has one view to add an employee and another
    // to remove one.
    view = Utils.findRequiredView(source, R.id.layout_add_employee, "method 'addMain'");
    mLayoutAddEmployeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addMain();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_add_employee1, "method 'addOrder1'");
    mLayoutAddEmployee1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addOrder1();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_add_employee2, "method 'addOrder2'");
    mLayoutAddEmployee2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addOrder2();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_date, "method 'pickDate'");
    mLayoutDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_card_customer, "method 'cardCustomer'");
    mLayoutCardCustomerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cardCustomer();
      }
    });
    // The submit view is wired last, but binding order has no effect on behavior since each view
    // is looked up independently from source.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'submit'");
    mTvSubmitView = view;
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
    // The target is copied to a local before the field is nulled, so the rest of the method still
    // reaches the fragment. Any later call then sees null and throws instead of clearing twice.
    CardContinueFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields drops its references to the old view hierarchy, so that
    // hierarchy can be collected once the fragment's view is gone. Any later access then fails as
    // a null rather than touching a stale view.
    target.mRecyclerView = null;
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
    target.mTvDate = null;
    target.mTvCardHint = null;
    target.mTvCardName = null;
    target.mTvCardContent = null;
    target.mEtFreeMoney = null;
    target.mTvCount = null;
    target.mLayoutCardCustomerContent = null;
    target.mEtNode = null;
    target.mMainDelete = null;
    target.mOrderDelete1 = null;
    target.mOrderDelete2 = null;
    target.mIvPortrait = null;
    target.mTvName = null;
    target.mTvMobile = null;

    // Each anonymous listener captures target, so removing the listeners stops the views from
    // keeping the fragment reachable. These calls assume the constructor completed; if it threw
    // partway, these fields may still be null.
    mMainDeleteView.setOnClickListener(null);
    mMainDeleteView = null;
    mOrderDelete1View.setOnClickListener(null);
    mOrderDelete1View = null;
    mOrderDelete2View.setOnClickListener(null);
    mOrderDelete2View = null;
    mLayoutCustomerView.setOnClickListener(null);
    mLayoutCustomerView = null;
    mLayoutAddEmployeeView.setOnClickListener(null);
    mLayoutAddEmployeeView = null;
    mLayoutAddEmployee1View.setOnClickListener(null);
    mLayoutAddEmployee1View = null;
    mLayoutAddEmployee2View.setOnClickListener(null);
    mLayoutAddEmployee2View = null;
    mLayoutDateView.setOnClickListener(null);
    mLayoutDateView = null;
    mLayoutCardCustomerView.setOnClickListener(null);
    mLayoutCardCustomerView = null;
    mTvSubmitView.setOnClickListener(null);
    mTvSubmitView = null;
  }
}
