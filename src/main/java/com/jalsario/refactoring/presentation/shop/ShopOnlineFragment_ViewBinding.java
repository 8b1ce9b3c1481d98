/*
 * Butter Knife binding for ShopOnlineFragment. The constructor assigns the total text and list
 * views to the fragment and attaches click listeners that call navWithDraw and back. The clickable
 * views are kept in fields so that unbind can detach their listeners after clearing the fragment's
 * fields.
 */
package com.jalsario.refactoring.presentation.shop;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

public class ShopOnlineFragment_ViewBinding implements Unbinder {
    private ShopOnlineFragment target;

    /**
     * Held only so that unbind can remove the listener set on it.
     */
    private View navWithDrawView;
    private View backView;

    @UiThread
    public ShopOnlineFragment_ViewBinding(final ShopOnlineFragment target, View source) {
        this.target = target;

        target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'mTvTotal'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_withdraw, "method 'navWithDraw'");
        navWithDrawView = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
        // navigates only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.navWithDraw();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.back();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopOnlineFragment target = this.target;
        // A second unbind throws here, since target is already null after the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTotal = null;
        target.mRecyclerView = null;

        // Removing the listeners drops the anonymous classes, and with them their captured
        // reference to the fragment.
        navWithDrawView.setOnClickListener(null);
        navWithDrawView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
