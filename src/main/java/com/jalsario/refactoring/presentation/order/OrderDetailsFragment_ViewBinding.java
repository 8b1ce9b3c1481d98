/*
 * Binds the order-details fragment's views and click handlers. The constructor finds each required
 * view in source, stores it in a field of target, and attaches debounced click listeners that
 * forward to target's goMemberDetail, call, testClick and tvNav. The four clicked views are also
 * kept in the view7f… fields so that unbind can detach their listeners later. unbind clears
 * target's view fields, removes those listeners and throws if called a second time.
 */
package com.jalsario.refactoring.presentation.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalsario.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class OrderDetailsFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind; the null left behind is how a second unbind call is detected.
     */
    private OrderDetailsFragment target;

    /**
     * These four fields keep the views that received click listeners, because unbind needs them to
     * remove the listeners; each stays non-null until unbind.
     */
    private View view7f0a014b;
    private View view7f0a0114;
    private View view7f0a0064;
    private View view7f0a041b;

    @UiThread
    public OrderDetailsFragment_ViewBinding(final OrderDetailsFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view has another type, so a
        // layout missing any of these ids fails here at bind time instead of leaving a null field;
        // the quoted text names the field in that error message.
        target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
        target.mTvNotes = Utils.findRequiredViewAsType(source, R.id.txt_notes, "field 'mTvNotes'", TextView.class);
        target.mTvOrderID = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'mTvOrderID'", TextView.class);
        target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
        target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
        target.mTvCountMoney = Utils.findRequiredViewAsType(source, R.id.tv_count_money, "field 'mTvCountMoney'", TextView.class);
        target.mPayTypeRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mPayTypeRecyclerView'", RecyclerView.class);
        // The portrait is fetched once as a plain View so the same instance can be cast into the
        // field, remembered for unbind, and given the click listener.
        view = Utils.findRequiredView(source, R.id.iv_portrait, "field 'mIvPortrait' and method 'goMemberDetail'");
        target.mIvPortrait = Utils.castView(view, R.id.iv_portrait, "field 'mIvPortrait'", CircleImageView.class);
        view7f0a014b = view;
        // DebouncingOnClickListener ignores repeated clicks that arrive before it re-enables
        // itself, so a quick double tap calls goMemberDetail only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goMemberDetail();
            }
        });
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'mTvMobile'", TextView.class);
        // Same pattern as the portrait: one lookup serves the typed field, the view7f0a0114
        // reference and the listener that calls target.call.
        view = Utils.findRequiredView(source, R.id.iv_call, "field 'mIvCall' and method 'call'");
        target.mIvCall = Utils.castView(view, R.id.iv_call, "field 'mIvCall'", ImageView.class);
        view7f0a0114 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.call();
            }
        });
        // No type is requested for the layout fields, so any view type in the layout is accepted
        // and stored as a plain View.
        target.mLayoutPayInfo = Utils.findRequiredView(source, R.id.layout_status2, "field 'mLayoutPayInfo'");
        target.mTvCashier = Utils.findRequiredViewAsType(source, R.id.tv_order_cashier, "field 'mTvCashier'", TextView.class);
        target.mLayoutPrice = Utils.findRequiredView(source, R.id.layout_price, "field 'mLayoutPrice'");
        target.mLayoutPerformance = Utils.findRequiredView(source, R.id.layout_performance, "field 'mLayoutPerformance'");
        target.mTvPerformanceHint = Utils.findRequiredViewAsType(source, R.id.tv_performance_hint, "field 'mTvPerformanceHint'", TextView.class);
        target.mRvEmployee = Utils.findRequiredViewAsType(source, R.id.rv_employee, "field 'mRvEmployee'", RecyclerView.class);
        target.mTvSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'mTvSource'", TextView.class);
        target.mTvSourceName = Utils.findRequiredViewAsType(source, R.id.tv_source_name, "field 'mTvSourceName'", TextView.class);
        target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
        // btnAction is declared as a plain View, so the found view is stored directly without a
        // cast.
        view = Utils.findRequiredView(source, R.id.btn_action, "field 'btnAction' and method 'testClick'");
        target.btnAction = view;
        view7f0a0064 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.testClick();
            }
        });
        target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mNestedScrollView'", NestedScrollView.class);
        target.mLayoutCashier = Utils.findRequiredView(source, R.id.layout_cashier, "field 'mLayoutCashier'");
        // tv_nav has a click handler but no field on target, so view7f0a041b is the only reference
        // to it and unbind nulls nothing on target for it.
        view = Utils.findRequiredView(source, R.id.tv_nav, "method 'tvNav'");
        view7f0a041b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvNav();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderDetailsFragment target = this.target;
        // The first unbind set this.target to null, so any later call fails here before touching
        // any field.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing target's fields means the fragment no longer holds views after unbinding.
        target.mTvNumber = null;
        target.mTvNotes = null;
        target.mTvOrderID = null;
        target.mTvDate = null;
        target.mTvMoney = null;
        target.mTvCountMoney = null;
        target.mPayTypeRecyclerView = null;
        target.mIvPortrait = null;
        target.mTvName = null;
        target.mTvMobile = null;
        target.mIvCall = null;
        target.mLayoutPayInfo = null;
        target.mTvCashier = null;
        target.mLayoutPrice = null;
        target.mLayoutPerformance = null;
        target.mTvPerformanceHint = null;
        target.mRvEmployee = null;
        target.mTvSource = null;
        target.mTvSourceName = null;
        target.mTvType = null;
        target.btnAction = null;
        target.mNestedScrollView = null;
        target.mLayoutCashier = null;

        // The anonymous listeners capture target, so removing them stops the views from reaching
        // the fragment after unbind.
        view7f0a014b.setOnClickListener(null);
        view7f0a014b = null;
        view7f0a0114.setOnClickListener(null);
        view7f0a0114 = null;
        view7f0a0064.setOnClickListener(null);
        view7f0a0064 = null;
        view7f0a041b.setOnClickListener(null);
        view7f0a041b = null;
    }
}
