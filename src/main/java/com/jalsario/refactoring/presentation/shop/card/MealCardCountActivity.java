/*
 * Hosts the meal card item count form in a title bar screen with a save button on the right. The
 * fragment created in getShowFragment is kept so that onRightClick can call its save, which
 * returns the count and closes the screen.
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
 * Uses of one meal card item: unlimited or a number of times.
 */
@Route(path = "/shop/mealCardCount/")
public class MealCardCountActivity extends TitleBarActivity implements TitleView.OnRightClickListener {
    private MealCardCountFragment mFragment;

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);
        setRightText(getString(R.string.save));
        setRightClickListener(this);
    }

    @Override
    protected BaseFragment getShowFragment() {
        // Kept so the save button reaches the instance on screen; onRightClick relies on this
        // having run.
        mFragment = MealCardCountFragment.getInstance();
        return mFragment;
    }

    @Override
    public void onRightClick() {
        mFragment.save();
    }

    @Override
    public int initTitleText() {
        return R.string.meal_card_count_title;
    }
}
