/*
 * Connects ItemModeFragment's annotated fields and click handler to views in its inflated layout.
 * The constructor looks up each view by id and fails if one is missing or of the wrong type. It
 * also wraps the mode-type row's click in a debouncing listener that calls modeType. unbind
 * reverses all of this and can run only once.
 */
package com.jalsario.refactoring.presentation.shop.item;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class ItemModeFragment_ViewBinding implements Unbinder {
  private ItemModeFragment target;

  /**
   * Kept so unbind can detach the click listener from the same view it was set on.
   */
  private View layoutModeTypeView;

  @UiThread
  public ItemModeFragment_ViewBinding(final ItemModeFragment target, View source) {
    this.target = target;

    View view;
    target.mEtValue = Utils.findRequiredViewAsType(source, R.id.et_value, "field 'mEtValue'", EditText.class);
    target.mTvModeTitle = Utils.findRequiredViewAsType(source, R.id.tv_mode_scale_title, "field 'mTvModeTitle'", TextView.class);
    target.mTvModeType = Utils.findRequiredViewAsType(source, R.id.tv_mode_type, "field 'mTvModeType'", TextView.class);
    target.mTvScale = Utils.findRequiredViewAsType(source, R.id.tv_mode_scale, "field 'mTvScale'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_mode_type, "method 'modeType'");
    layoutModeTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.modeType();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemModeFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtValue = null;
    target.mTvModeTitle = null;
    target.mTvModeType = null;
    target.mTvScale = null;

    layoutModeTypeView.setOnClickListener(null);
    layoutModeTypeView = null;
  }
}
