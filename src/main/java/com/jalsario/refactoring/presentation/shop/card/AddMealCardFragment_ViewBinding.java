/*
 * ButterKnife binding for the meal card form fragment. The constructor looks up every required
 * view in source and assigns the typed ones into the fragment's fields. It attaches text watchers
 * to the price and name fields, which forward each change, and debounced click listeners to add,
 * save, type, mode, back, meal, coupon, add-image and reload, which forward taps. Every view with
 * a listener is also kept in a field here so unbind() can detach it later. unbind() must run once,
 * after which both the fragment's fields and this object's references are null.
 */
package com.jalsario.refactoring.presentation.shop.card;

import android.text.Editable;
import android.text.TextWatcher;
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
import ch.ielse.view.SwitchView;
import com.jalsario.R;
import com.jalsario.refactoring.view.PointEditText;

/**
 * Binds the views of AddMealCardFragment and routes its clicks and text changes; unbind() undoes both.
 */
public class AddMealCardFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() uses null here to detect a second call.
   */
  private AddMealCardFragment target;

  /**
   * Views that carry a listener are held here, with their watchers, because unbind() needs the
   * exact listener object to remove and the view to clear.
   */
  private View viewEtPrice;
  private TextWatcher viewEtPriceTextWatcher;
  private View viewEtName;
  private TextWatcher viewEtNameTextWatcher;
  private View viewTvAdd;
  private View viewTvSave;
  private View viewLayoutType;
  private View viewLayoutMode;
  private View viewIvBack;
  private View viewLayoutMeal;
  private View viewLayoutCoupon;
  private View viewIvAddImgDetail;
  private View viewTvReload;

  /**
   * Runs on the UI thread. A missing id or a view of the wrong class makes the lookup throw, with
   * the description string naming the field or method.
   */
  @UiThread
  public AddMealCardFragment_ViewBinding(final AddMealCardFragment target, View source) {
    this.target = target;

    View view;
    // This view serves both a field and a text watcher, so it is looked up untyped first and cast
    // separately.
    view = Utils.findRequiredView(source, R.id.et_price, "field 'mEtPrice' and method 'cardPriceChange'");
    target.mEtPrice = Utils.castView(view, R.id.et_price, "field 'mEtPrice'", EditText.class);
    viewEtPrice = view;
    // Only onTextChanged forwards, passing the whole current text as p0, so cardPriceChange runs
    // once per edit, including text set through setText.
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
    // Plain fields without listeners are bound in one typed call and need no reference kept here.
    target.mTvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'mTvCoupon'", TextView.class);
    target.mLayoutContent = Utils.findRequiredView(source, R.id.layout_content, "field 'mLayoutContent'");
    target.mSv1 = Utils.findRequiredViewAsType(source, R.id.sv1, "field 'mSv1'", SwitchView.class);
    target.mSv2 = Utils.findRequiredViewAsType(source, R.id.sv2, "field 'mSv2'", SwitchView.class);
    target.mTvMeal = Utils.findRequiredViewAsType(source, R.id.tv_meal, "field 'mTvMeal'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mNode = Utils.findRequiredViewAsType(source, R.id.et_node, "field 'mNode'", EditText.class);
    // Same pattern as the price field: one lookup feeds mName and the name watcher.
    view = Utils.findRequiredView(source, R.id.et_name, "field 'mName' and method 'cardNameChange'");
    target.mName = Utils.castView(view, R.id.et_name, "field 'mName'", EditText.class);
    viewEtName = view;
    viewEtNameTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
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
    target.mEtCostFee = Utils.findRequiredViewAsType(source, R.id.et_cost_fee, "field 'mEtCostFee'", EditText.class);
    target.mTvMode = Utils.findRequiredViewAsType(source, R.id.tv_mode, "field 'mTvMode'", TextView.class);
    // Add keeps both a field and a click handler, so it also uses the shared-lookup pattern.
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'mTvAdd' and method 'addItem'");
    target.mTvAdd = Utils.castView(view, R.id.tv_add, "field 'mTvAdd'", TextView.class);
    viewTvAdd = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled and
    // the listener is re-enabled, so a quick double tap runs addItem once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addItem();
      }
    });
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // layout_card, layout_content and layout_add_img_detail are bound as plain View, so any view
    // class works at those ids.
    target.mLayoutCard = Utils.findRequiredView(source, R.id.layout_card, "field 'mLayoutCard'");
    target.mRvImgs = Utils.findRequiredViewAsType(source, R.id.rv_imgs, "field 'mRvImgs'", RecyclerView.class);
    target.mIvImgDetail = Utils.findRequiredViewAsType(source, R.id.iv_img_detail, "field 'mIvImgDetail'", ImageView.class);
    target.mLayoutAddImgDetail = Utils.findRequiredView(source, R.id.layout_add_img_detail, "field 'mLayoutAddImgDetail'");
    // The store price field is bound as PointEditText, so the layout must use that class at
    // et_store_price or binding throws.
    target.mEtStorePrice = Utils.findRequiredViewAsType(source, R.id.et_store_price, "field 'mEtStorePrice'", PointEditText.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    // Save has a click handler but no fragment field, so its view is only remembered here.
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'save'");
    viewTvSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_type, "method 'type'");
    viewLayoutType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.type();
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
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_meal, "method 'layoutMeal'");
    viewLayoutMeal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutMeal();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_coupon, "method 'layoutCoupon'");
    viewLayoutCoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutCoupon();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_img_detail, "method 'addImgDetail'");
    viewIvAddImgDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addImgDetail();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reload, "method 'reloadImgDetail'");
    viewTvReload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reloadImgDetail();
      }
    });
  }

  /**
   * A second call throws IllegalStateException, because the target reference is checked on entry
   * and cleared right after.
   */
  @Override
  @CallSuper
  public void unbind() {
    AddMealCardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Watchers are removed from their views, not just dropped, because each anonymous watcher
    // captures target. Without this, edits to a view that outlives the binding would still call
    // into the fragment after its fields are null.
    target.mEtPrice = null;
    ((TextView) viewEtPrice).removeTextChangedListener(viewEtPriceTextWatcher);
    viewEtPriceTextWatcher = null;
    viewEtPrice = null;
    target.mTvCoupon = null;
    target.mLayoutContent = null;
    target.mSv1 = null;
    target.mSv2 = null;
    target.mTvMeal = null;
    target.mRecyclerView = null;
    target.mTvContent = null;
    target.mNode = null;
    target.mName = null;
    ((TextView) viewEtName).removeTextChangedListener(viewEtNameTextWatcher);
    viewEtNameTextWatcher = null;
    viewEtName = null;
    target.mEtCostFee = null;
    target.mTvMode = null;
    target.mTvAdd = null;
    // Click listeners are detached the same way, since each anonymous DebouncingOnClickListener
    // also captures target.
    viewTvAdd.setOnClickListener(null);
    viewTvAdd = null;
    target.mTvName = null;
    target.mTvTitle = null;
    target.mLayoutCard = null;
    target.mRvImgs = null;
    target.mIvImgDetail = null;
    target.mLayoutAddImgDetail = null;
    target.mEtStorePrice = null;
    target.mTvPrice = null;
    viewTvSave.setOnClickListener(null);
    viewTvSave = null;
    viewLayoutType.setOnClickListener(null);
    viewLayoutType = null;
    viewLayoutMode.setOnClickListener(null);
    viewLayoutMode = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewLayoutMeal.setOnClickListener(null);
    viewLayoutMeal = null;
    viewLayoutCoupon.setOnClickListener(null);
    viewLayoutCoupon = null;
    viewIvAddImgDetail.setOnClickListener(null);
    viewIvAddImgDetail = null;
    viewTvReload.setOnClickListener(null);
    viewTvReload = null;
  }
}

