/*
 * Hosts ShopWeeksFragment under the route that AddShopFragment.layoutWeeks opens. It turns the
 * title bar's right text into a confirm button that calls the fragment's confirm, and that method
 * sets the result and finishes the screen.
 */
package com.jalsario.refactoring.presentation.shop;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

/**
 * Picks the opening days of a shop; the extra "weeks" holds the days already picked, and the
 * title bar's right action returns the pick with result code 300.
 */
@Route(path = "/shop/shopWeeks/")
public class ShopWeeksActivity extends TitleBarActivity implements TitleView.OnRightClickListener {

    /**
     * Kept from getShowFragment so that the title bar's button reaches the same instance that is
     * shown; null until that call.
     */
    private ShopWeeksFragment mShopWeeksFragment;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        // The right text is the common confirm string, and a tap on it lands in onRightClick.
        setRightText(getString(R.string.str_common_confirm));
        setRightClickListener(this);
    }

    @Override
    protected BaseFragment getShowFragment() {
        mShopWeeksFragment = ShopWeeksFragment.getInstance();
        return mShopWeeksFragment;
    }

    @Override
    public void onRightClick() {
        mShopWeeksFragment.confirm();
    }

    @Override
    public int initTitleText() {
        return R.string.shop_weeks_title;
    }
}
