/*
 * Hosts a CouponLimitFragment under a title bar whose right-hand "save" text hands the click to
 * that fragment's save method. The base activity obtains the fragment through getShowFragment, and
 * the field set there is what onRightClick calls. A click therefore relies on getShowFragment
 * having already run.
 */
package com.jalsario.refactoring.presentation.shop.coupon;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/shop/coupon/")
public class CouponLimitActivity extends TitleBarActivity implements TitleView.OnRightClickListener {
    /**
     * Assigned only in getShowFragment; onRightClick dereferences it without a check.
     */
    private CouponLimitFragment mCouponLimitFragment;

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);
        setRightText(getString(R.string.save));
        setRightClickListener(this);
    }

    @Override
    protected BaseFragment getShowFragment() {
        mCouponLimitFragment = CouponLimitFragment.getInstance();
        return mCouponLimitFragment;
    }

    @Override
    public void onRightClick() {
        mCouponLimitFragment.save();
    }

    @Override
    public int initTitleText() {
        return R.string.shop_add_coupon_limit_title;
    }
}
