/*
 * Connects ModifyCardFragment to its layout. The constructor finds each required view under
 * source, stores it in the fragment's fields, and hooks the search box and five clickable views to
 * fragment methods. The views that carry listeners are also kept here, so unbind can detach those
 * listeners before it drops its references. Construction needs the inflated layout and runs on the
 * UI thread. unbind may run once per binding, and a second call throws.
 */
package com.jalsario.refactoring.presentation.shop.card;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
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

public class ModifyCardFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a repeated unbind is detected.
   */
  private ModifyCardFragment target;

  /**
   * Listener-carrying views are held here rather than read back from the fragment, because the
   * four layout rows are bound only by method and have no fragment field.
   */
  private View etSearchView;
  /**
   * Kept so unbind can remove this exact watcher, since removeTextChangedListener needs the same
   * instance that was added.
   */
  private TextWatcher etSearchTextWatcher;
  private View ivClearView;
  private View layoutFreeMoneyView;
  private View layoutMoneyView;
  private View layoutDateView;
  private View layoutCardIdView;

  @UiThread
  public ModifyCardFragment_ViewBinding(final ModifyCardFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description if the id is absent. The one view found
    // here feeds the field and both search callbacks.
    view = Utils.findRequiredView(source, R.id.et_search, "field 'mEtSearch', method 'etSearch', and method 'search'");
    target.mEtSearch = Utils.castView(view, R.id.et_search, "field 'mEtSearch'", EditText.class);
    etSearchView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.etSearch(p1);
      }
    });
    // Calls search with the full current text on every edit. For example, typing 3 after "12"
    // calls search("123"). The before and after hooks do nothing.
    etSearchTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.search(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(etSearchTextWatcher);
    // These views are only stored. findRequiredViewAsType also fails with the description when the
    // view has the wrong class.
    target.mLayoutCard = Utils.findRequiredView(source, R.id.layout_card, "field 'mLayoutCard'");
    target.mLayoutEmpty = Utils.findRequiredView(source, R.id.layout_empty, "field 'mLayoutEmpty'");
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    target.mTvCardID = Utils.findRequiredViewAsType(source, R.id.tv_card_id, "field 'mTvCardID'", TextView.class);
    target.mTvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'mTvCategory'", TextView.class);
    target.mTvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'mTvDiscount'", TextView.class);
    target.mTvGoods = Utils.findRequiredViewAsType(source, R.id.tv_goods, "field 'mTvGoods'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mTvDate1 = Utils.findRequiredViewAsType(source, R.id.tv_date_1, "field 'mTvDate1'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mTvFreeMoney = Utils.findRequiredViewAsType(source, R.id.tv_free_money, "field 'mTvFreeMoney'", TextView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
    target.mTvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'mTvSex'", TextView.class);
    target.mTvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'mTvMobile'", TextView.class);
    target.mTvOpenDate = Utils.findRequiredViewAsType(source, R.id.tv_open_date, "field 'mTvOpenDate'", TextView.class);
    target.mLayoutCardHint = Utils.findRequiredView(source, R.id.layout_card_hint, "field 'mLayoutCardHint'");
    target.mLayoutStoreCard = Utils.findRequiredView(source, R.id.layout_store_card, "field 'mLayoutStoreCard'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    target.mLayoutMealCard = Utils.findRequiredView(source, R.id.layout_meal_card, "field 'mLayoutMealCard'");
    // The clear icon is both a field and a click target, so it is looked up once and the same view
    // is reused for both.
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'mIvClear' and method 'clear'");
    target.mIvClear = Utils.castView(view, R.id.iv_clear, "field 'mIvClear'", ImageView.class);
    ivClearView = view;
    // DebouncingOnClickListener collapses quick repeated taps into a single call, so a double tap
    // runs clear once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clear();
      }
    });
    // This and the following layout rows are bound only to methods. Their views are stored solely
    // so unbind can detach the listeners.
    view = Utils.findRequiredView(source, R.id.layout_free_money, "method 'layoutFreeMoney'");
    layoutFreeMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutFreeMoney();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_money, "method 'layoutMoney'");
    layoutMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutMoney();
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
    view = Utils.findRequiredView(source, R.id.layout_card_id, "method 'layoutID'");
    layoutCardIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutID();
      }
    });
  }

  /**
   * Clears in a fixed order. The target reference goes first, so a second call throws instead of
   * running again. The fragment's fields come next, then the listeners on the saved views.
   */
  @Override
  @CallSuper
  public void unbind() {
    ModifyCardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtSearch = null;
    target.mLayoutCard = null;
    target.mLayoutEmpty = null;
    target.mTvType = null;
    target.mTvCardID = null;
    target.mTvCategory = null;
    target.mTvDiscount = null;
    target.mTvGoods = null;
    target.mTvDate = null;
    target.mTvDate1 = null;
    target.mTvMoney = null;
    target.mTvFreeMoney = null;
    target.mTvShopName = null;
    target.mTvUserName = null;
    target.mTvSex = null;
    target.mTvMobile = null;
    target.mTvOpenDate = null;
    target.mLayoutCardHint = null;
    target.mLayoutStoreCard = null;
    target.mRecyclerView = null;
    target.mTvCount = null;
    target.mLayoutMealCard = null;
    target.mIvClear = null;

    ((TextView) etSearchView).setOnEditorActionListener(null);
    ((TextView) etSearchView).removeTextChangedListener(etSearchTextWatcher);
    etSearchTextWatcher = null;
    etSearchView = null;
    ivClearView.setOnClickListener(null);
    ivClearView = null;
    layoutFreeMoneyView.setOnClickListener(null);
    layoutFreeMoneyView = null;
    layoutMoneyView.setOnClickListener(null);
    layoutMoneyView = null;
    layoutDateView.setOnClickListener(null);
    layoutDateView = null;
    layoutCardIdView.setOnClickListener(null);
    layoutCardIdView = null;
  }
}
