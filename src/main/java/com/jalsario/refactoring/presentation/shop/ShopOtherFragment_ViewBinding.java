/*
 * Butter Knife binding that assigns the switch and the two text views of ShopOtherFragment from
 * the root view, and clears them again in unbind. The constructor throws if any of those views is
 * missing or has the wrong type.
 */
package com.jalsario.refactoring.presentation.shop;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ch.ielse.view.SwitchView;

import com.jalsario.R;

public class ShopOtherFragment_ViewBinding implements Unbinder {
    private ShopOtherFragment target;

    @UiThread
    public ShopOtherFragment_ViewBinding(ShopOtherFragment target, View source) {
        this.target = target;

        target.mSv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'mSv'", SwitchView.class);
        target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mTvHint'", TextView.class);
        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopOtherFragment target = this.target;
        // Failing on a cleared target limits unbind to one call per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSv = null;
        target.mTvHint = null;
        target.mTvContent = null;
    }
}
