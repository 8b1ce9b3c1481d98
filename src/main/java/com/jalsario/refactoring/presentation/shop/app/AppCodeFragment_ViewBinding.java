/*
 * Connects AppCodeFragment's annotated fields to views in its layout and routes the code field's
 * text changes to search; unbind reverses both. The constructor needs the inflated layout as
 * source, and each lookup fails if the id is absent or the view has the wrong type.
 */
package com.jalsario.refactoring.presentation.shop.app;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;

public class AppCodeFragment_ViewBinding implements Unbinder {
  private AppCodeFragment target;

  /**
   * Kept separately from target.mEtCode because unbind nulls that field before it removes the
   * watcher.
   */
  private View etCodeView;
  private TextWatcher etCodeTextWatcher;

  @UiThread
  public AppCodeFragment_ViewBinding(final AppCodeFragment target, View source) {
    this.target = target;

    View view;
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'mTvDay'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_code, "field 'mEtCode' and method 'search'");
    target.mEtCode = Utils.castView(view, R.id.et_code, "field 'mEtCode'", EditText.class);
    etCodeView = view;
    // Only afterTextChanged forwards to search, matching the AFTER_TEXT_CHANGED callback the
    // fragment asked for; the other two callbacks are empty.
    etCodeTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count,
          int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.search(Utils.castParam(s, "afterTextChanged", 0, "search", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(etCodeTextWatcher);
    target.mLayoutCode = Utils.findRequiredView(source, R.id.layout_code, "field 'mLayoutCode'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AppCodeFragment target = this.target;
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field and then detaches the watcher, so the edit text no longer calls
    // search on this fragment.
    target.mTvName = null;
    target.mTvDay = null;
    target.mTvPrice = null;
    target.mTvType = null;
    target.mEtCode = null;
    target.mLayoutCode = null;

    ((TextView) etCodeView).removeTextChangedListener(etCodeTextWatcher);
    etCodeTextWatcher = null;
    etCodeView = null;
  }
}
