/*
 * Hosts the refund form in a title bar screen whose right-hand confirm button submits it.
 * getShowFragment keeps the fragment it creates in mFragment, and onRightClick forwards to that
 * fragment's save, so the button relies on the fragment having been created first.
 */
package com.jalsario.refactoring.presentation.shop.card;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

/**
 * Refunds a member card: amount, way and reason.
 */
@Route(path = "/shop/cardReturnMoney/")
public class CardReturnMoneyActivity extends TitleBarActivity implements TitleView.OnRightClickListener {
    private CardReturnMoneyFragment mFragment;

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);
        setRightText(getString(R.string.str_common_confirm));
        setRightClickListener(this);
    }

    @Override
    protected BaseFragment getShowFragment() {
        // Stored so that onRightClick reaches the same instance that is on screen.
        mFragment = CardReturnMoneyFragment.getInstance();
        return mFragment;
    }

    @Override
    public void onRightClick() {
        mFragment.save();
    }

    @Override
    public int initTitleText() {
        return R.string.card_return_money_title;
    }
}
