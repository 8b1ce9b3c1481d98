/*
 * Connects an AddGoodsFragment's views to its fields and click handlers, and later removes those
 * links. The constructor looks up each view by id in the source root, checks its type, and stores
 * it on the fragment. Clickable views are also kept in this class's fields so their listeners can
 * be detached later. Clicks reach the fragment through DebouncingOnClickListener, which Butter
 * Knife uses to drop rapid repeat taps. unbind may run only once per binding; a second call
 * throws.
 */
package com.jalsario.refactoring.presentation.shop.goods;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;
import com.jalsario.refactoring.view.PointEditText;
import com.makeramen.roundedimageview.RoundedImageView;

public class AddGoodsFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind runs; a null here means the bindings are cleared, and unbind
   * checks for that.
   */
  private AddGoodsFragment target;

  /**
   * Kept only so unbind can detach the listener set in the constructor; the other view fields
   * below do the same for their own click handlers.
   */
  private View view2131296819;

  private View view2131296606;

  private View view2131296588;

  private View view2131296598;

  private View view2131296596;

  @UiThread
  public AddGoodsFragment_ViewBinding(final AddGoodsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source, and the description string
    // names the field and method in that error. tv_unit is both a field and a click target, so it
    // is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.tv_unit, "field 'mTvUnit' and method 'tvUnit'");
    target.mTvUnit = Utils.castView(view, R.id.tv_unit, "field 'mTvUnit'", TextView.class);
    view2131296819 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvUnit();
      }
    });
    // Views with no click handler are found and type-checked in one call; a missing view or a view
    // of the wrong type raises an exception naming the field.
    target.mRvImgs = Utils.findRequiredViewAsType(source, R.id.rv_imgs, "field 'mRvImgs'", RecyclerView.class);
    target.mTvPortraitHint = Utils.findRequiredViewAsType(source, R.id.tv_portrait_hint, "field 'mTvPortraitHint'", TextView.class);
    target.mIvPortrait = Utils.findRequiredViewAsType(source, R.id.iv_portrait, "field 'mIvPortrait'", RoundedImageView.class);
    target.mEtNo = Utils.findRequiredViewAsType(source, R.id.et_no, "field 'mEtNo'", EditText.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mTvMode = Utils.findRequiredViewAsType(source, R.id.tv_mode, "field 'mTvMode'", TextView.class);
    // The price view must be a PointEditText in the layout, not a plain EditText, or this cast
    // fails.
    target.mEtPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'mEtPrice'", PointEditText.class);
    target.mTvDept = Utils.findRequiredViewAsType(source, R.id.tv_dept, "field 'mTvDept'", TextView.class);
    target.mEtSafe = Utils.findRequiredViewAsType(source, R.id.et_safe, "field 'mEtSafe'", EditText.class);
    target.mEtNode = Utils.findRequiredViewAsType(source, R.id.et_node, "field 'mEtNode'", EditText.class);
    target.mEtPurchasingPrice = Utils.findRequiredViewAsType(source, R.id.et_purchasing_price, "field 'mEtPurchasingPrice'", EditText.class);
    target.mTvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'mTvGroupName'", TextView.class);
    // These layout containers only receive click handlers; no fragment field holds them, so only
    // the listener reference is kept here.
    view = Utils.findRequiredView(source, R.id.layout_group, "method 'addGroup'");
    view2131296606 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addGroup();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_dept, "method 'getDept'");
    view2131296588 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getDept();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_mode, "method 'layoutMode'");
    view2131296598 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutMode();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_main_img, "method 'addMainImg'");
    view2131296596 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addMainImg();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddGoodsFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to the views while the fragment object
    // itself stays alive.
    target.mTvUnit = null;
    target.mRvImgs = null;
    target.mTvPortraitHint = null;
    target.mIvPortrait = null;
    target.mEtNo = null;
    target.mEtCode = null;
    target.mEtName = null;
    target.mTvMode = null;
    target.mEtPrice = null;
    target.mTvDept = null;
    target.mEtSafe = null;
    target.mEtNode = null;
    target.mEtPurchasingPrice = null;
    target.mTvGroupName = null;

    // Each listener is detached before its reference is dropped, because the anonymous listeners
    // hold the fragment.
    view2131296819.setOnClickListener(null);
    view2131296819 = null;
    view2131296606.setOnClickListener(null);
    view2131296606 = null;
    view2131296588.setOnClickListener(null);
    view2131296588 = null;
    view2131296598.setOnClickListener(null);
    view2131296598 = null;
    view2131296596.setOnClickListener(null);
    view2131296596 = null;
  }
}
