/*
 * Binds the order window fragment's layout to its fields and listeners, and later undoes those
 * bindings. The constructor looks up the pager and the print checkbox by id and stores them on the
 * fragment. It sends each checked-state change of the checkbox to checkedShop and each debounced
 * click on the print layout to onClickChb. It also keeps both listener-bearing views here so that
 * unbind can detach them after clearing the fragment's fields. unbind works once per binding, and
 * a second call throws.
 */
package com.jalsario.refactoring.presentation.order;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class OrderWindowFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and doubles as the flag that rejects a second unbind.
   */
  private OrderWindowFragment target;

  /**
   * Kept only so unbind can detach the checked-change listener, because the fragment's own field
   * is cleared first.
   */
  private View chbPrintViewRef;

  private View chbPrintLayoutRef;

  @UiThread
  public OrderWindowFragment_ViewBinding(final OrderWindowFragment target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    View view;
    // findRequiredView throws if the id is absent from source, and the quoted text names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.chb_print_view, "field 'chbPrintView' and method 'checkedShop'");
    target.chbPrintView = Utils.castView(view, R.id.chb_print_view, "field 'chbPrintView'", CheckBox.class);
    chbPrintViewRef = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
        // Only the new checked state is forwarded, so the fragment cannot tell a user tap from a
        // programmatic setChecked.
        target.checkedShop(arg1);
      }
    });
    // This view is bound only as a click target, so the fragment gets no field for it.
    view = Utils.findRequiredView(source, R.id.chb_print_layout, "method 'onClickChb'");
    chbPrintLayoutRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChb(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    OrderWindowFragment target = this.target;
    // Reading into a local and nulling this.target first makes any later call fail here instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.chbPrintView = null;

    ((CompoundButton) chbPrintViewRef).setOnCheckedChangeListener(null);
    chbPrintViewRef = null;
    // Removing the listener drops the anonymous class, which holds the fragment through the final
    // target parameter.
    chbPrintLayoutRef.setOnClickListener(null);
    chbPrintLayoutRef = null;
  }
}
