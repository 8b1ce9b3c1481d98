/*
 * Binds a ModifyTaskItemPriceDialogFragment to its view. The constructor sets mEtPrice and routes
 * debounced clicks on tv_cancel and tv_submit to cancel and submit. unbind reverses all three, and
 * it may be called only once.
 */
package com.jalsario.refactoring.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;
import com.jalsario.refactoring.view.PointEditText;

public class ModifyTaskItemPriceDialogFragment_ViewBinding implements Unbinder {
  private ModifyTaskItemPriceDialogFragment target;

  private View view7f0902bc;

  private View view7f090409;

  @UiThread
  public ModifyTaskItemPriceDialogFragment_ViewBinding(
      final ModifyTaskItemPriceDialogFragment target, View source) {
    this.target = target;

    View view;
    // Fails if et_price is absent or is not a PointEditText, so the fragment's field is non-null
    // once the constructor returns.
    target.mEtPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'mEtPrice'", PointEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'cancel'");
    view7f0902bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'submit'");
    view7f090409 = view;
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
    // Copies the target locally so that this.target can be cleared first; a later unbind then
    // throws at the null check.
    ModifyTaskItemPriceDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtPrice = null;

    // Removing the listeners stops these views from calling into the released fragment.
    view7f0902bc.setOnClickListener(null);
    view7f0902bc = null;
    view7f090409.setOnClickListener(null);
    view7f090409 = null;
  }
}
