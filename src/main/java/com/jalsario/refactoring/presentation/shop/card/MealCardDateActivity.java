/*
 * Hosts the meal card item validity form in a title bar screen, titled from card_date_title, with
 * a save button on the right. getShowFragment keeps the MealCardDateFragment it creates so that
 * onRightClick can call that fragment's save, so the button depends on the fragment having been
 * created first.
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
 * Validity of one meal card item: unlimited or a number of days.
 */
@Route(path = "/shop/mealCardDate/")
public class MealCardDateActivity extends TitleBarActivity implements TitleView.OnRightClickListener {
    private MealCardDateFragment mFragment;

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);
        setRightText(getString(R.string.save));
        setRightClickListener(this);
    }

    @Override
    protected BaseFragment getShowFragment() {
        mFragment = MealCardDateFragment.getInstance();
        return mFragment;
    }

    @Override
    public void onRightClick() {
        mFragment.save();
    }

    @Override
    public int initTitleText() {
        return R.string.card_date_title;
    }
}
