/*
 * Binds AddOrderTaskFragment to its order form. The constructor finds each required view and fills
 * the fragment's fields. It adds a text watcher to the mobile field and debounced click listeners
 * to the customer, birthday, sex, item, date, count, employee and pay way controls. Each view that
 * gets a listener is also kept in this binding, because unbind detaches listeners through these
 * references after nulling the fragment's fields. Construct on the UI thread against an inflated
 * layout; unbind runs once.
 */
package com.jalsario.refactoring.presentation.task;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.jalsario.R;
import com.jalsario.refactoring.view.PointEditText;

public class AddOrderTaskFragment_ViewBinding implements Unbinder {
  private AddOrderTaskFragment target;

  /**
   * Kept so unbind can remove this exact watcher instance.
   */
  private TextWatcher etMobileTextWatcher;
  /**
   * Views holding click listeners, kept only for unbind. layout_sex, layout_item, layout_date, the
   * two count buttons, layout_employee and layout_pay_way have no fragment field at all.
   */
  private View layoutBirthdayView;
  private View layoutSexView;
  private View layoutCustomerView;
  private View layoutItemView;
  private View layoutDateView;
  private View btnDeleteView;
  private View btnAddView;
  private View layoutEmployeeView;
  private View layoutPayWayView;
  /**
   * The mobile field as a plain View; unbind casts it back to TextView to remove the watcher.
   */
  private View etMobileView;

  @UiThread
  public AddOrderTaskFragment_ViewBinding(final AddOrderTaskFragment target, View source) {
    this.target = target;

    View view;
    // The mobile field gets a text watcher, not a focus listener. mobileFocusChange receives the
    // current text on every change, for example once per typed digit.
    view = Utils.findRequiredView(source, R.id.et_mobile, "field 'mEtMobile' and method 'mobileFocusChange'");
    target.mEtMobile = Utils.castView(view, R.id.et_mobile, "field 'mEtMobile'", EditText.class);
    etMobileView = view;
    etMobileTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.mobileFocusChange(p0);
      }

      // TextWatcher requires these two callbacks; they do nothing.
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(etMobileTextWatcher);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mLayoutNewCustomer = Utils.findRequiredView(source, R.id.layout_new_customer, "field 'mLayoutNewCustomer'");
    target.mTvCustomer = Utils.findRequiredViewAsType(source, R.id.tv_customer, "field 'mTvCustomer'", TextView.class);
    // For layout_customer and layout_birthday, the same view fills both the fragment field and the
    // listener field.
    view = Utils.findRequiredView(source, R.id.layout_customer, "field 'mLayoutCustomer' and method 'layoutCustomer'");
    target.mLayoutCustomer = view;
    layoutCustomerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutCustomer();
      }
    });
    target.mTvItem = Utils.findRequiredViewAsType(source, R.id.tv_item, "field 'mTvItem'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mTvEmployee = Utils.findRequiredViewAsType(source, R.id.tv_employee, "field 'mTvEmployee'", TextView.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    target.mTvPayWay = Utils.findRequiredViewAsType(source, R.id.tv_pay_way, "field 'mTvPayWay'", TextView.class);
    // The price field is cast to PointEditText, so a view of any other type under R.id.et_price
    // makes the lookup throw.
    target.mEtPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'mEtPrice'", PointEditText.class);
    target.mEtNode = Utils.findRequiredViewAsType(source, R.id.et_node, "field 'mEtNode'", EditText.class);
    target.mBtnCurr = Utils.findRequiredViewAsType(source, R.id.btn_curr, "field 'mBtnCurr'", RadioButton.class);
    target.mTvEmployeeHint = Utils.findRequiredViewAsType(source, R.id.tv_employee_hint, "field 'mTvEmployeeHint'", TextView.class);
    target.mLayoutType = Utils.findRequiredViewAsType(source, R.id.layout_type, "field 'mLayoutType'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.layout_birthday, "field 'mLayoutBirthday' and method 'layoutBirthday'");
    target.mLayoutBirthday = view;
    layoutBirthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutBirthday();
      }
    });
    target.mTvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'mTvBirthday'", TextView.class);
    target.mTvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'mTvSex'", TextView.class);
    // From here on, views are wired for clicks only; the fragment keeps no reference to them.
    view = Utils.findRequiredView(source, R.id.layout_sex, "method 'pickSex'");
    layoutSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickSex();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_item, "method 'layoutItem'");
    layoutItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutItem();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_date, "method 'layoutDate'");
    layoutDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutDate();
      }
    });
    // btn_delete and btn_add call deleteCount and addCount, and each click is debounced like the
    // others.
    view = Utils.findRequiredView(source, R.id.btn_delete, "method 'deleteCount'");
    btnDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteCount();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'addCount'");
    btnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addCount();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_employee, "method 'layoutEmployee'");
    layoutEmployeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutEmployee();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_pay_way, "method 'layoutPayWay'");
    layoutPayWayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutPayWay();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddOrderTaskFragment target = this.target;
    // Throws on a second call, because target is cleared here on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtMobile = null;
    target.mEtName = null;
    target.mLayoutNewCustomer = null;
    target.mTvCustomer = null;
    target.mLayoutCustomer = null;
    target.mTvItem = null;
    target.mTvDate = null;
    target.mTvEmployee = null;
    target.mTvCount = null;
    target.mTvPayWay = null;
    target.mEtPrice = null;
    target.mEtNode = null;
    target.mBtnCurr = null;
    target.mTvEmployeeHint = null;
    target.mLayoutType = null;
    target.mLayoutBirthday = null;
    target.mTvBirthday = null;
    target.mTvSex = null;

    // Listeners are removed through the kept views, because the fragment fields are null by now.
    // The mobile watcher is removed with the same instance that was added.
    layoutBirthdayView.setOnClickListener(null);
    layoutBirthdayView = null;
    layoutSexView.setOnClickListener(null);
    layoutSexView = null;
    layoutCustomerView.setOnClickListener(null);
    layoutCustomerView = null;
    layoutItemView.setOnClickListener(null);
    layoutItemView = null;
    layoutDateView.setOnClickListener(null);
    layoutDateView = null;
    btnDeleteView.setOnClickListener(null);
    btnDeleteView = null;
    btnAddView.setOnClickListener(null);
    btnAddView = null;
    layoutEmployeeView.setOnClickListener(null);
    layoutEmployeeView = null;
    layoutPayWayView.setOnClickListener(null);
    layoutPayWayView = null;
    ((TextView) etMobileView).removeTextChangedListener(etMobileTextWatcher);
    etMobileTextWatcher = null;
    etMobileView = null;
  }
}
