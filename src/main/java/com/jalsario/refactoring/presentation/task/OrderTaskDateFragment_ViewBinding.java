/*
 * Binds the tab layout, the view pager and the two price text views of OrderTaskDateFragment by
 * resource id, and sends debounced taps on the submit view to submit(). unbind clears those fields
 * and the submit listener, and it throws if called a second time.
 */
package com.jalsario.refactoring.presentation.task;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;
import com.google.android.material.tabs.TabLayout;

public class OrderTaskDateFragment_ViewBinding implements Unbinder {
    private OrderTaskDateFragment target;

    private View submitClickView;

    @UiThread
    public OrderTaskDateFragment_ViewBinding(final OrderTaskDateFragment target, View source) {
        this.target = target;

        View view;
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
        target.mTvSalePirce = Utils.findRequiredViewAsType(source, R.id.tv_sale_price, "field 'mTvSalePirce'", TextView.class);
        target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
        // The submit view has no field on the fragment, so submitClickView is the only reference
        // kept for unbinding.
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'submit'");
        submitClickView = view;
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
        OrderTaskDateFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping target first marks the binding as cleared, so a repeated unbind fails at the
        // check above.
        this.target = null;

        target.mTabLayout = null;
        target.mViewPager = null;
        target.mTvSalePirce = null;
        target.mTvPrice = null;

        // The anonymous listener captures the fragment, so removing it stops the submit view from
        // keeping the fragment reachable.
        submitClickView.setOnClickListener(null);
        submitClickView = null;
    }
}
