/*
 * Binds the fragment's portrait, name and tag-layout fields to views found under the given root.
 * Clicks on tv_add reach addTag through a debouncing listener, which drops rapid repeat taps.
 * unbind clears those fields and the click listener; a second call finds no target and throws
 * IllegalStateException.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;
import com.jalsario.refactoring.view.CustomerTagLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class CustomerTagFragment_ViewBinding implements Unbinder {
  private CustomerTagFragment target;

  private View view2131362641;

  @UiThread
  public CustomerTagFragment_ViewBinding(final CustomerTagFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or the view has a different type, and
    // its error message names the field.
    target.mIvPortrait = Utils.findRequiredViewAsType(source, R.id.iv_portrait, "field 'mIvPortrait'", CircleImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mCustomerTagLayout = Utils.findRequiredViewAsType(source, R.id.layout_tag, "field 'mCustomerTagLayout'", CustomerTagLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'addTag'");
    view2131362641 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addTag();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerTagFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvPortrait = null;
    target.mTvName = null;
    target.mCustomerTagLayout = null;

    view2131362641.setOnClickListener(null);
    view2131362641 = null;
  }
}
