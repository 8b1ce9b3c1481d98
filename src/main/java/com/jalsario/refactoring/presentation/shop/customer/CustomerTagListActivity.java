/*
 * Hosts the tag picker at route "/customer/tagList/". It keeps the CustomerTagListFragment it
 * creates, so the Save text on the right of the title bar can call that fragment's saveTag.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/customer/tagList/")
public class CustomerTagListActivity extends TitleBarActivity implements TitleView.OnRightClickListener {

    private CustomerTagListFragment mFragment;

    @Override
    protected BaseFragment getShowFragment() {
        mFragment = CustomerTagListFragment.getInstance();
        return mFragment;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Runs the base setup first, then adds the Save text and its click listener.
        super.initView(view, savedInstanceState);
        setRightText(getString(R.string.save));
        setRightClickListener(this);
    }

    @Override
    public int initTitleText() {
        return R.string.customer_add_tag;
    }

    @Override
    public void onRightClick() {
        // mFragment is set in getShowFragment, so that call must have run before a click can reach
        // this line.
        mFragment.saveTag();
    }
}
