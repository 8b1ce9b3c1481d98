/*
 * Shows AddCardFreeMoneyFragment under a title bar whose right-hand save text calls the fragment's
 * save(). getShowFragment keeps the fragment it returns in mFragment, so the right click reaches
 * the instance on screen.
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
 * One gift-money rule: the top-up range and the gift.
 */
@Route(path = "/shop/addCardFreeMoney/")
public class AddCardFreeMoneyActivity extends TitleBarActivity implements TitleView.OnRightClickListener {
    private AddCardFreeMoneyFragment mFragment;

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);
        setRightText(getString(R.string.save));
        setRightClickListener(this);
    }

    @Override
    protected BaseFragment getShowFragment() {
        mFragment = AddCardFreeMoneyFragment.getInstance();
        return mFragment;
    }

    @Override
    public void onRightClick() {
        // Validation, returning the rule and closing the screen are all done by the fragment's
        // save().
        mFragment.save();
    }

    @Override
    public int initTitleText() {
        return R.string.shop_card_free_money_add_title;
    }
}
