/*
 * Screen titled order_coupon that hosts an OrderCouponFragment and shows order_window_no_use as
 * its right title-bar text. Tapping that text calls the fragment's clear. The fragment returned
 * from getShowFragment is kept for that call.
 */
package com.jalsario.refactoring.presentation.order;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/order/coupon/")
public class OrderCouponActivity extends TitleBarActivity implements TitleView.OnRightClickListener {
    private OrderCouponFragment mOrderCouponFragment;

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);
        setRightText(getString(R.string.order_window_no_use));
        setRightClickListener(this);
    }

    @Override
    protected BaseFragment getShowFragment() {
        mOrderCouponFragment = OrderCouponFragment.getInstance();
        return mOrderCouponFragment;
    }

    @Override
    public void onRightClick() {
        // Relies on getShowFragment having stored the fragment before any title-bar click.
        mOrderCouponFragment.clear();
    }


    @Override
    public int initTitleText() {
        return R.string.order_coupon;
    }
}
