/*
 * Binds AddCardFragment's fields to views in its layout and routes four EditText text changes and
 * six clicks to the fragment's methods. Each view that gets a listener is kept in a field, next to
 * its watcher where it has one, because unbind() must remove exactly what was added. The
 * constructor must run after the layout is inflated and before the fragment reads the fields.
 * unbind() clears the target first, then nulls the fields and detaches every listener, so a second
 * call throws.
 */
package com.jalsario.refactoring.presentation.shop.card;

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
import com.jalsario.refactoring.view.PointEditText;

/**
 * Binds the views of AddCardFragment and routes its clicks and text changes; unbind() undoes both.
 */
public class AddCardFragment_ViewBinding implements Unbinder {
  /**
   * Set to null at the start of unbind(); a null target means the binding is already undone.
   */
  private AddCardFragment target;

  /**
   * Each EditText with a watcher is stored together with that watcher, since
   * removeTextChangedListener needs the very instance that was added.
   */
  private View viewEtName;
  private TextWatcher viewEtNameTextWatcher;
  private View viewEtPrice;
  private TextWatcher viewEtPriceTextWatcher;
  private View viewEtGoodsDiscount;
  private TextWatcher viewEtGoodsDiscountTextWatcher;
  private View viewEtServiceDiscount;
  private TextWatcher viewEtServiceDiscountTextWatcher;
  /**
   * Click-only views are kept just to clear their listeners in unbind(); none of them is assigned
   * to a fragment field.
   */
  private View viewLayoutType;
  private View viewLayoutDate;
  private View viewLayoutMode;
  private View viewLayoutFreeMoney;
  private View viewIvBack;
  private View viewTvSave;

  @UiThread
  public AddCardFragment_ViewBinding(final AddCardFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; mLayoutCard is kept as a plain
    // View with no cast.
    target.mLayoutCard = Utils.findRequiredView(source, R.id.layout_card, "field 'mLayoutCard'");
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    // This view serves both a field and a method, so it is looked up once and then cast; the
    // description text names both for the error message.
    view = Utils.findRequiredView(source, R.id.et_name, "field 'mEtName' and method 'cardNameChange'");
    // castView fails if et_name is not an EditText.
    target.mEtName = Utils.castView(view, R.id.et_name, "field 'mEtName'", EditText.class);
    viewEtName = view;
    // Only onTextChanged does anything: it passes the new text to cardNameChange, while the other
    // two hooks are empty.
    viewEtNameTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Fires on every change, including text set from code, so cardNameChange also runs when
        // the fragment fills the field itself.
        target.cardNameChange(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(viewEtNameTextWatcher);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_price, "field 'mEtPrice' and method 'cardPriceChange'");
    target.mEtPrice = Utils.castView(view, R.id.et_price, "field 'mEtPrice'", EditText.class);
    viewEtPrice = view;
    // Same pattern as the name field: each price edit goes to cardPriceChange.
    viewEtPriceTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.cardPriceChange(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(viewEtPriceTextWatcher);
    view = Utils.findRequiredView(source, R.id.et_goods_discount, "field 'mEtGoodsDiscount' and method 'goodsDisCountChange'");
    target.mEtGoodsDiscount = Utils.castView(view, R.id.et_goods_discount, "field 'mEtGoodsDiscount'", EditText.class);
    viewEtGoodsDiscount = view;
    // Goods discount edits go to goodsDisCountChange, spelled exactly as the fragment declares it.
    viewEtGoodsDiscountTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.goodsDisCountChange(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(viewEtGoodsDiscountTextWatcher);
    view = Utils.findRequiredView(source, R.id.et_service_discount, "field 'mEtServiceDiscount' and method 'serviceDiscountChange'");
    target.mEtServiceDiscount = Utils.castView(view, R.id.et_service_discount, "field 'mEtServiceDiscount'", EditText.class);
    viewEtServiceDiscount = view;
    // Service discount edits go to serviceDiscountChange.
    viewEtServiceDiscountTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.serviceDiscountChange(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(viewEtServiceDiscountTextWatcher);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    // et_cycle_fee must be a PointEditText in the layout, not just an EditText, or the type check
    // fails.
    target.mEtCycleFee = Utils.findRequiredViewAsType(source, R.id.et_cycle_fee, "field 'mEtCycleFee'", PointEditText.class);
    target.mTvDateValue = Utils.findRequiredViewAsType(source, R.id.tv_date_value, "field 'mTvDateValue'", TextView.class);
    target.mEtCostFee = Utils.findRequiredViewAsType(source, R.id.et_cost_fee, "field 'mEtCostFee'", EditText.class);
    target.mTvMode = Utils.findRequiredViewAsType(source, R.id.tv_mode, "field 'mTvMode'", TextView.class);
    target.mTvFreeMoney = Utils.findRequiredViewAsType(source, R.id.tv_free_money, "field 'mTvFreeMoney'", TextView.class);
    target.mEtNode = Utils.findRequiredViewAsType(source, R.id.et_node, "field 'mEtNode'", EditText.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // These six views get only click listeners: the rows for type, date, mode and free money, plus
    // back and save.
    view = Utils.findRequiredView(source, R.id.layout_type, "method 'type'");
    viewLayoutType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.type();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_date, "method 'layoutDate'");
    viewLayoutDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_mode, "method 'layoutMode'");
    viewLayoutMode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutMode();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_free_money, "method 'layoutFreeMoney'");
    viewLayoutFreeMoney = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutFreeMoney();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'save'");
    viewTvSave = view;
    // The debouncing listener drops a click that follows another too closely, so a quick double
    // tap on save calls save() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddCardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else marks the binding as undone for the check above.
    this.target = null;

    target.mLayoutCard = null;
    target.mTvName = null;
    // Each watcher is removed from the same view it was added to, and then both references are
    // dropped.
    target.mEtName = null;
    ((TextView) viewEtName).removeTextChangedListener(viewEtNameTextWatcher);
    viewEtNameTextWatcher = null;
    viewEtName = null;
    target.mTvPrice = null;
    target.mEtPrice = null;
    ((TextView) viewEtPrice).removeTextChangedListener(viewEtPriceTextWatcher);
    viewEtPriceTextWatcher = null;
    viewEtPrice = null;
    target.mEtGoodsDiscount = null;
    ((TextView) viewEtGoodsDiscount).removeTextChangedListener(viewEtGoodsDiscountTextWatcher);
    viewEtGoodsDiscountTextWatcher = null;
    viewEtGoodsDiscount = null;
    target.mEtServiceDiscount = null;
    ((TextView) viewEtServiceDiscount).removeTextChangedListener(viewEtServiceDiscountTextWatcher);
    viewEtServiceDiscountTextWatcher = null;
    viewEtServiceDiscount = null;
    target.mTvContent = null;
    target.mEtCycleFee = null;
    target.mTvDateValue = null;
    target.mEtCostFee = null;
    target.mTvMode = null;
    target.mTvFreeMoney = null;
    target.mEtNode = null;
    target.mTvTitle = null;
    // Click listeners are set to null so these views no longer call into the fragment.
    viewLayoutType.setOnClickListener(null);
    viewLayoutType = null;
    viewLayoutDate.setOnClickListener(null);
    viewLayoutDate = null;
    viewLayoutMode.setOnClickListener(null);
    viewLayoutMode = null;
    viewLayoutFreeMoney.setOnClickListener(null);
    viewLayoutFreeMoney = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvSave.setOnClickListener(null);
    viewTvSave = null;
  }
}

