/*
 * Binds MealCardFragment's list, number, money, cost and mEtNode views to a root view, and
 * forwards each text change of the money field to textChanged. unbind() clears the fields and
 * detaches the watcher, and it throws if run a second time.
 */
package com.jalsario.refactoring.presentation.card;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;
import com.jalsario.refactoring.view.DecimalEditText;

public class MealCardFragment_ViewBinding implements Unbinder {
  private MealCardFragment target;

  private View view7f0a00c7;

  /**
   * Stored so that unbind() can remove this same watcher instance, because
   * removeTextChangedListener matches by instance.
   */
  private TextWatcher view7f0a00c7TextWatcher;

  @UiThread
  public MealCardFragment_ViewBinding(final MealCardFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
    // The money field is looked up once and serves both as the field and as the watcher's host.
    // castView throws if the view is not a DecimalEditText.
    view = Utils.findRequiredView(source, R.id.et_money, "field 'mEtMoney' and method 'textChanged'");
    target.mEtMoney = Utils.castView(view, R.id.et_money, "field 'mEtMoney'", DecimalEditText.class);
    view7f0a00c7 = view;
    view7f0a00c7TextWatcher = new TextWatcher() {
      // Only onTextChanged is forwarded; the other two callbacks stay empty.
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.textChanged(s);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a00c7TextWatcher);
    target.mTvCost = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'mTvCost'", TextView.class);
    target.mEtNode = Utils.findRequiredViewAsType(source, R.id.et_node, "field 'mEtNode'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MealCardFragment target = this.target;
    // A second call to unbind() fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTvNumber = null;
    target.mEtMoney = null;
    target.mTvCost = null;
    target.mEtNode = null;

    ((TextView) view7f0a00c7).removeTextChangedListener(view7f0a00c7TextWatcher);
    view7f0a00c7TextWatcher = null;
    view7f0a00c7 = null;
  }
}
