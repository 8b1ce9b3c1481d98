/*
 * Connects ChooseShopEmployeeManageFragment to its layout. The constructor looks up the recycler
 * view and the empty layout by id in the source view and stores them in the fragment's fields.
 * unbind clears those fields so the fragment no longer holds its views.
 */
package com.jalsario.refactoring.presentation.shop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class ChooseShopEmployeeManageFragment_ViewBinding implements Unbinder {
    private ChooseShopEmployeeManageFragment target;

    @UiThread
    public ChooseShopEmployeeManageFragment_ViewBinding(ChooseShopEmployeeManageFragment target,
                                                        View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView,
                "field 'mRecyclerView'", SwipeMenuRecyclerView.class);
        target.mLayoutEmpty = Utils.findRequiredView(source, R.id.layout_empty, "field 'mLayoutEmpty'");
    }

    @Override
    @CallSuper
    public void unbind() {
        ChooseShopEmployeeManageFragment target = this.target;
        // A second unbind call fails here because the first call already cleared the target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mRecyclerView = null;
        target.mLayoutEmpty = null;
    }
}
