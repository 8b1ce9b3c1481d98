/*
 * Hosts OrderMealListFragment on a title bar screen reached by the route path, and adds a
 * right-side text button to the title bar. Pressing that button makes the fragment zero every card
 * count and close the screen with a result. The fragment reference is kept in getShowFragment, so
 * onRightClick depends on getShowFragment having run first.
 */
package com.jalsario.refactoring.presentation.order;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/order/orderMealList/")
public class OrderMealListActivity extends TitleBarActivity implements TitleView.OnRightClickListener {

    private OrderMealListFragment mOrderMealListFragment;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        setRightText(getString(R.string.order_window_no_use));
        setRightClickListener(this);
    }

    @Override
    protected BaseFragment getShowFragment() {
        // Keeping this instance lets onRightClick reach the same fragment that is on screen.
        mOrderMealListFragment = OrderMealListFragment.getInstance();
        return mOrderMealListFragment;
    }

    @Override
    public void onRightClick() {
        mOrderMealListFragment.clear();
    }

    @Override
    public int initTitleText() {
        return R.string.card_type2;
    }
}
