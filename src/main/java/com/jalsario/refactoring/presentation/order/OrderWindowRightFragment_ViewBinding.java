/*
 * Binds the two views of OrderWindowRightFragment: the constructor finds the price TextView and
 * the code ImageView in the source view and stores them on the target, and unbind clears them.
 * Each lookup throws if the id is missing or the view has a different type.
 */
package com.jalsario.refactoring.presentation.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;

public class OrderWindowRightFragment_ViewBinding implements Unbinder {
    private OrderWindowRightFragment target;

    @UiThread
    public OrderWindowRightFragment_ViewBinding(OrderWindowRightFragment target, View source) {
        this.target = target;

        target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
        target.mIvCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'mIvCode'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderWindowRightFragment target = this.target;
        // A second unbind call fails here, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvPrice = null;
        target.mIvCode = null;
    }
}
