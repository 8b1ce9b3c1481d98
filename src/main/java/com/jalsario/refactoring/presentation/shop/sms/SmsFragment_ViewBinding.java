/*
 * Connects SmsFragment's annotated fields and click handlers to its layout: the constructor looks
 * up each view by id, assigns it to the fragment and, for clickable ones, attaches a debouncing
 * listener that calls the matching fragment method. Views with listeners are also kept in fields
 * here so unbind can detach them. unbind runs once per binding; it clears the fragment's view
 * fields and every listener, and a second call throws.
 */
package com.jalsario.refactoring.presentation.shop.sms;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ch.ielse.view.SwitchView;

import com.jalsario.R;

public class SmsFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound; unbind sets it to null, which is how a repeated unbind is
     * detected.
     */
    private SmsFragment target;

    /**
     * Each clickable view, held so unbind can remove its listener; layout_sms_model, tv_order,
     * tv_submit, layout_meal and layout_coupon have no fragment field, so these are their only
     * references here.
     */
    private View view2131296543;
    private View view2131296571;
    private View view2131296598;
    private View view2131296951;
    private View view2131296953;
    private View view2131296569;
    private View view2131296557;

    /**
     * Every lookup is a required one, so the layout must contain all these ids; the description
     * string names the field or method that needed the missing view.
     */
    @UiThread
    public SmsFragment_ViewBinding(final SmsFragment target, View source) {
        this.target = target;

        View view;
        // layout_date is both a field and a click target, so one lookup serves both.
        view = Utils.findRequiredView(source, R.id.layout_date, "field 'mLayoutDate' and method 'layoutDate'");
        target.mLayoutDate = view;
        view2131296571 = view;
        // The debouncing listener filters out rapid repeated clicks before calling doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.layoutDate();
            }
        });
        // This lookup also casts, so a view of another class under the id fails at bind time.
        target.mSwitchView = Utils.findRequiredViewAsType(source, R.id.sv, "field 'mSwitchView'", SwitchView.class);
        target.mTvCustomer = Utils.findRequiredViewAsType(source, R.id.tv_customer, "field 'mTvCustomer'", TextView.class);
        target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
        target.mLayoutTag = Utils.findRequiredViewAsType(source, R.id.layout_tag, "field 'mLayoutTag'", LinearLayout.class);
        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
        target.mTvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'mTvSize'", TextView.class);
        target.mTvSmsSize = Utils.findRequiredViewAsType(source, R.id.tv_sms_size, "field 'mTvSmsSize'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_customer, "field 'mLayoutCustomer' and method 'layoutCustomer'");
        target.mLayoutCustomer = view;
        view2131296557 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.layoutCustomer();
            }
        });
        target.mTvSmsTitle = Utils.findRequiredViewAsType(source, R.id.tv_sms_title, "field 'mTvSmsTitle'", TextView.class);
        target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
        target.mTvSmsCount = Utils.findRequiredViewAsType(source, R.id.tv_sms_count, "field 'mTvSmsCount'", TextView.class);
        target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
        target.mTvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'mTvCoupon'", TextView.class);
        target.mTvMeal = Utils.findRequiredViewAsType(source, R.id.tv_meal, "field 'mTvMeal'", TextView.class);
        // Handler-only views are looked up without assigning any fragment field.
        view = Utils.findRequiredView(source, R.id.layout_sms_model, "method 'layoutSmsModel'");
        view2131296543 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.layoutSmsModel();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_order, "method 'tvOrder'");
        view2131296598 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvOrder();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'submit'");
        view2131296951 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.submit();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_meal, "method 'layoutMeal'");
        view2131296569 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.layoutMeal();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_coupon, "method 'layoutCoupon'");
        view2131296953 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.layoutCoupon();
            }
        });
    }

    /**
     * Nulls target first so a second call hits the guard; fragment fields are cleared before
     * listeners are removed.
     */
    @Override
    @CallSuper
    public void unbind() {
        SmsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLayoutDate = null;
        target.mSwitchView = null;
        target.mTvCustomer = null;
        target.mTvCount = null;
        target.mLayoutTag = null;
        target.mTvContent = null;
        target.mTvSize = null;
        target.mTvSmsSize = null;
        target.mLayoutCustomer = null;
        target.mTvSmsTitle = null;
        target.mTvDate = null;
        target.mTvSmsCount = null;
        target.mTvType = null;
        target.mTvCoupon = null;
        target.mTvMeal = null;

        // Removing each listener drops the anonymous class's reference to the fragment, so the
        // views no longer keep it reachable.
        view2131296571.setOnClickListener(null);
        view2131296571 = null;
        view2131296557.setOnClickListener(null);
        view2131296557 = null;
        view2131296543.setOnClickListener(null);
        view2131296543 = null;
        view2131296598.setOnClickListener(null);
        view2131296598 = null;
        view2131296951.setOnClickListener(null);
        view2131296951 = null;
        view2131296569.setOnClickListener(null);
        view2131296569 = null;
        view2131296953.setOnClickListener(null);
        view2131296953 = null;
    }
}
