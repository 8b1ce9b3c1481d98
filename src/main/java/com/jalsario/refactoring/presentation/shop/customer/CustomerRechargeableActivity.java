/*
 * Routed activity that shows a new CustomerRechargeableFragment under the
 * customer_rechargeable_hint title. All loading and display of the recharge records happens in
 * that fragment.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/customer/rechargeable/")
public class CustomerRechargeableActivity extends TitleBarActivity {

    @Override
    protected BaseFragment getShowFragment() {
        return CustomerRechargeableFragment.getInstance();
    }

    @Override
    public int initTitleText() {
        return R.string.customer_rechargeable_hint;
    }
}
