/*
 * Screen titled card_continue_switch that hosts an OrderCardFragment. Its right title-bar text,
 * order_window_no_use, calls the fragment's clear, which returns a result with tag -1 and closes
 * the screen.
 */
package com.jalsario.refactoring.presentation.order;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/order/orderCard/")
public class OrderCardActivity extends TitleBarActivity implements TitleView.OnRightClickListener {

    private OrderCardFragment mOrderCardFragment;

    @Override
    protected BaseFragment getShowFragment() {
        // The fragment is kept in a field so onRightClick can reach it, so onRightClick relies on
        // getShowFragment having run first.
        mOrderCardFragment = OrderCardFragment.getInstance();
        return mOrderCardFragment;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);
        setRightText(getString(R.string.order_window_no_use));
        setRightClickListener(this);
    }

    @Override
    public void onRightClick() {
        mOrderCardFragment.clear();
    }

    @Override
    public int initTitleText() {
        return R.string.card_continue_switch;
    }
}
