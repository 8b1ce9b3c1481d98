/*
 * Screen reachable through the route path below. It shows a new CustomerReportFragment under a
 * title bar whose text comes from the customer_report string resource.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/shop/customerReport/")
public class CustomerReportActivity extends TitleBarActivity {

    @Override
    protected BaseFragment getShowFragment() {
        return CustomerReportFragment.getInstance();
    }

    @Override
    public int initTitleText() {
        return R.string.customer_report;
    }

}
