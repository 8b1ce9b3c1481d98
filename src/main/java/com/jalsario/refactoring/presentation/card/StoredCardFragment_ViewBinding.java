/*
 * Binds StoredCardFragment's fields to views found under source and wires the amount field and the
 * date row to the fragment's handlers. The amount field gets both a focus listener, forwarding to
 * moneyChange, and a text watcher, forwarding each change to textChanged; clicks on the date row
 * go to pickDate. unbind clears the fragment's fields and detaches these listeners, and throws if
 * called a second time.
 */
package com.jalsario.refactoring.presentation.card;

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
import com.jalsario.refactoring.view.DecimalEditText;

public class StoredCardFragment_ViewBinding implements Unbinder {
  private StoredCardFragment target;

  private View etMoneyView;

  /**
   * The watcher instance is kept because removeTextChangedListener detaches by identity, and a
   * TextView can hold several watchers at once.
   */
  private TextWatcher etMoneyTextWatcher;

  private View layoutDateView;

  @UiThread
  public StoredCardFragment_ViewBinding(final StoredCardFragment target, View source) {
    this.target = target;

    View view;
    target.mEtNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'mEtNumber'", EditText.class);
    // One lookup serves the field and both listeners; a missing view, or one that is not a
    // DecimalEditText, throws here at bind time.
    view = Utils.findRequiredView(source, R.id.et_money, "field 'mEtMoney', method 'moneyChange', and method 'textChanged'");
    target.mEtMoney = Utils.castView(view, R.id.et_money, "field 'mEtMoney'", DecimalEditText.class);
    etMoneyView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.moneyChange(p1);
      }
    });
    // Only onTextChanged forwards, passing the whole current text, so textChanged parses the full
    // amount on each edit.
    etMoneyTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.textChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(etMoneyTextWatcher);
    target.mTvCost = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'mTvCost'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    // These two layouts are bound as plain View because the fragment only toggles their
    // visibility.
    target.mLayoutFreeMoney = Utils.findRequiredView(source, R.id.layout_free_money, "field 'mLayoutFreeMoney'");
    target.mEtFreeMoney = Utils.findRequiredViewAsType(source, R.id.et_free_money, "field 'mEtFreeMoney'", DecimalEditText.class);
    target.mLayoutFreePoint = Utils.findRequiredView(source, R.id.layout_free_point, "field 'mLayoutFreePoint'");
    target.mTvFreePoint = Utils.findRequiredViewAsType(source, R.id.tv_free_point, "field 'mTvFreePoint'", TextView.class);
    target.mEtNode = Utils.findRequiredViewAsType(source, R.id.et_node, "field 'mEtNode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.layout_date, "method 'pickDate'");
    layoutDateView = view;
    // Debounced like other ButterKnife click bindings, so a rapid double tap opens the date picker
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickDate();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StoredCardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtNumber = null;
    target.mEtMoney = null;
    target.mTvCost = null;
    target.mTvDate = null;
    target.mLayoutFreeMoney = null;
    target.mEtFreeMoney = null;
    target.mLayoutFreePoint = null;
    target.mTvFreePoint = null;
    target.mEtNode = null;

    // Emptying the focus-listener slot and removing the exact watcher stops moneyChange and
    // textChanged from reaching a fragment whose view fields are now null.
    etMoneyView.setOnFocusChangeListener(null);
    ((TextView) etMoneyView).removeTextChangedListener(etMoneyTextWatcher);
    etMoneyTextWatcher = null;
    etMoneyView = null;
    layoutDateView.setOnClickListener(null);
    layoutDateView = null;
  }
}
