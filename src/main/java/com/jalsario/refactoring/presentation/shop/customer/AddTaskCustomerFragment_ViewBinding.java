/*
 * Connects AddTaskCustomerFragment to its layout: the constructor finds the sex label, mobile
 * field and name field, stores them in the fragment's fields, and attaches listeners that pass
 * mobile edits, taps on the sex row and taps on submit to fragment methods. The private fields
 * keep each listened view and the text watcher so unbind can detach exactly what was attached.
 * unbind may run only once; afterwards the fragment's view fields are null and no listener
 * remains.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class AddTaskCustomerFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and that null value is how a second unbind call is detected.
   */
  private AddTaskCustomerFragment target;

  private View etMobileView;
  private TextWatcher etMobileTextWatcher;
  private View layoutSexView;
  private View tvSubmitView;

  @UiThread
  public AddTaskCustomerFragment_ViewBinding(final AddTaskCustomerFragment target, View source) {
    this.target = target;

    View view;
    target.mTvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'mTvSex'", TextView.class);
    // The description string goes into the exception thrown when the id is missing, so a layout
    // without this view fails at bind time rather than leaving a null field.
    view = Utils.findRequiredView(source, R.id.et_mobile, "field 'mEtMobile' and method 'mobileTextChange'");
    target.mEtMobile = Utils.castView(view, R.id.et_mobile, "field 'mEtMobile'", EditText.class);
    etMobileView = view;
    // Only onTextChanged forwards, and it passes the field's full current text, so
    // mobileTextChange sees the whole number after every edit.
    etMobileTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.mobileTextChange(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(etMobileTextWatcher);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.layout_sex, "method 'pickSex'");
    layoutSexView = view;
    // The debouncing listener drops a rapid second tap, so one double tap does not call pickSex
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickSex();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'submit'");
    tvSubmitView = view;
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
    AddTaskCustomerFragment target = this.target;
    // A repeated unbind throws instead of quietly running again on cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvSex = null;
    target.mEtMobile = null;
    target.mEtName = null;

    ((TextView) etMobileView).removeTextChangedListener(etMobileTextWatcher);
    // The watcher was removed above using this same stored instance; the references are dropped
    // only after that.
    etMobileTextWatcher = null;
    etMobileView = null;
    layoutSexView.setOnClickListener(null);
    layoutSexView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
