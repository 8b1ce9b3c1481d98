/*
 * Hosts CouponSettingValueFragment under a title bar whose right-hand text reads save; tapping it
 * asks the fragment for the coupon value.
 */
package com.jalsario.refactoring.presentation.shop.coupon;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

/**
 * The coupon's value, fixed or a random range; the title bar's save hands the checked value back.
 */
@Route(path = "/coupon/couponValue/")
public class CouponSettingValueActivity extends TitleBarActivity implements TitleView.OnRightClickListener {
    private CouponSettingValueFragment mCouponSettingValueFragment;

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);
        setRightText(getString(R.string.save));
        setRightClickListener(this);
    }

    @Override
    protected BaseFragment getShowFragment() {
        // The fragment is kept in a field so the right-click handler reaches the same instance the
        // activity shows.
        mCouponSettingValueFragment = CouponSettingValueFragment.getInstance();
        return mCouponSettingValueFragment;
    }

    @Override
    public void onRightClick() {
        // The field is set only in getShowFragment(), so this needs that call to have run first.
        mCouponSettingValueFragment.getCouponValue();
    }

    @Override
    public int initTitleText() {
        return R.string.coupon_base_coupon_value_hint;
    }
}
