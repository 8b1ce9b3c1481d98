/*
 * Looks up the five views the consumption fragment needs in its inflated layout and writes them
 * into its fields, then clears them again on unbind. Each lookup is required, so a missing or
 * wrongly typed view fails at binding time, with the field name in the message.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalsario.R;

public class CustomerConsumeFragment_ViewBinding implements Unbinder {
    private CustomerConsumeFragment target;

    @UiThread
    public CustomerConsumeFragment_ViewBinding(CustomerConsumeFragment target, View source) {
        this.target = target;

        target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'mTvTotal'", TextView.class);
        target.mTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'mTotalAmount'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mTvTotalCustomer = Utils.findRequiredViewAsType(source, R.id.tv_total_customer, "field 'mTvTotalCustomer'", TextView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CustomerConsumeFragment target = this.target;
        // unbind may run only once. The target is nulled before the fields are cleared, so a
        // second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the view references means the fragment no longer holds views it does not own.
        target.mTvTotal = null;
        target.mTotalAmount = null;
        target.mRecyclerView = null;
        target.mTvTotalCustomer = null;
        target.mSwipeRefreshLayout = null;
    }
}
