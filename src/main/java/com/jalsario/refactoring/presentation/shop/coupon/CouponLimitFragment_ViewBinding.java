/*
 * Binds the three view fields of CouponLimitFragment from its inflated layout and clears them
 * again, in ButterKnife's binding pattern. The constructor throws if the source view lacks any of
 * the ids sv, layout_value or et_value. unbind may run only once; a second call finds target null
 * and throws IllegalStateException.
 */
package com.jalsario.refactoring.presentation.shop.coupon;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ch.ielse.view.SwitchView;

import com.jalsario.R;

public class CouponLimitFragment_ViewBinding implements Unbinder {
    private CouponLimitFragment target;

    @UiThread
    public CouponLimitFragment_ViewBinding(CouponLimitFragment target, View source) {
        this.target = target;

        target.mSwitchView = Utils.findRequiredViewAsType(source, R.id.sv, "field 'mSwitchView'", SwitchView.class);
        target.mLayoutValue = Utils.findRequiredView(source, R.id.layout_value, "field 'mLayoutValue'");
        target.mEtValue = Utils.findRequiredViewAsType(source, R.id.et_value, "field 'mEtValue'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CouponLimitFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSwitchView = null;
        target.mLayoutValue = null;
        target.mEtValue = null;
    }
}
