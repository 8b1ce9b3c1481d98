/*
 * Title-bar screen that hosts the add-customer form and turns its Save button into a call to the
 * form's addCustomer.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/shop/addCustomer/")
public class AddCustomerActivity extends TitleBarActivity implements TitleView.OnRightClickListener {
    private AddCustomerFragment mAddCustomerFragment;

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);
        setRightText(getString(R.string.save));
        setRightClickListener(this);
        setShopDialog();
    }

    @Override
    protected BaseFragment getShowFragment() {
        // The created fragment is kept so onRightClick can reach it; onRightClick depends on this
        // having run first.
        mAddCustomerFragment = AddCustomerFragment.getInstance();
        return mAddCustomerFragment;
    }

    @Override
    public void onRightClick() {
        mAddCustomerFragment.addCustomer();
    }

    @Override
    public int initTitleText() {
        return R.string.customer_add_1;
    }
}
