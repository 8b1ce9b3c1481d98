/*
 * Connects PssOutInFragment to its layout. The constructor finds each required view by id and
 * assigns it to the fragment's fields. It attaches text watchers that forward onTextChanged to
 * priceTextChange and countTextChange, and debounced click listeners that call layoutGoods and
 * layoutType. The binding keeps its own references to the views that carry listeners, so unbind()
 * can detach every watcher and listener and null the fragment's fields. unbind is meant to run
 * once, and a second call throws.
 */
package com.jalsario.refactoring.presentation.pss;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;
import com.jalsario.refactoring.view.PointEditText;

public class PssOutInFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null target marks the binding as already cleared.
   */
  private PssOutInFragment target;

  private View etPriceView;
  private TextWatcher etPriceTextWatcher;
  private View etCountView;
  private TextWatcher etCountTextWatcher;
  private View layoutGoodsView;
  private View layoutTypeView;

  @UiThread
  public PssOutInFragment_ViewBinding(final PssOutInFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
    // quoted text names the field in that error message.
    target.mTvGoods = Utils.findRequiredViewAsType(source, R.id.tv_goods, "field 'mTvGoods'", TextView.class);
    target.mTvPriceHint = Utils.findRequiredViewAsType(source, R.id.tv_price_hint, "field 'mTvPriceHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_price, "field 'mEtPrice' and method 'priceTextChange'");
    target.mEtPrice = Utils.castView(view, R.id.et_price, "field 'mEtPrice'", PointEditText.class);
    etPriceView = view;
    // Only onTextChanged is forwarded, so every keystroke recomputes the total; the before and
    // after callbacks do nothing.
    etPriceTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.priceTextChange(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(etPriceTextWatcher);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_count, "field 'mEtCount' and method 'countTextChange'");
    target.mEtCount = Utils.castView(view, R.id.et_count, "field 'mEtCount'", EditText.class);
    etCountView = view;
    etCountTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.countTextChange(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(etCountTextWatcher);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    target.mTvTypeHint = Utils.findRequiredViewAsType(source, R.id.tv_type_hint, "field 'mTvTypeHint'", TextView.class);
    target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'mTvTotal'", TextView.class);
    target.mEtNode = Utils.findRequiredViewAsType(source, R.id.et_node, "field 'mEtNode'", EditText.class);
    target.mIvRightArrow = Utils.findRequiredViewAsType(source, R.id.iv_right_arrow, "field 'mIvRightArrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_goods, "method 'layoutGoods'");
    layoutGoodsView = view;
    // The debouncing listener filters rapid repeated clicks, so a double tap does not open the
    // goods list twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutGoods();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_type, "method 'layoutType'");
    layoutTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutType();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PssOutInFragment target = this.target;
    // Guards against a second unbind once the target has been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvGoods = null;
    target.mTvPriceHint = null;
    target.mEtPrice = null;
    target.mTvCount = null;
    target.mEtCount = null;
    target.mTvType = null;
    target.mTvTypeHint = null;
    target.mTvTotal = null;
    target.mEtNode = null;
    target.mIvRightArrow = null;

    ((TextView) etPriceView).removeTextChangedListener(etPriceTextWatcher);
    etPriceTextWatcher = null;
    etPriceView = null;
    ((TextView) etCountView).removeTextChangedListener(etCountTextWatcher);
    etCountTextWatcher = null;
    etCountView = null;
    layoutGoodsView.setOnClickListener(null);
    layoutGoodsView = null;
    layoutTypeView.setOnClickListener(null);
    layoutTypeView = null;
  }
}
