/*
 * A title-bar screen whose only content is a new CustomerInfoFragment, titled with customer_info;
 * the customer overview's info row opens it by route.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * Shows a customer's basic information in CustomerInfoFragment; the customer comes in the "data"
 * extra.
 */
@Route(path = "/customer/customerInfo/")
public class CustomerInfoActivity extends TitleBarActivity {

    @Override
    protected BaseFragment getShowFragment() {
        // A new fragment on each call; the activity keeps no reference to it.
        return CustomerInfoFragment.getInstance();
    }

    @Override
    public int initTitleText() {
        return R.string.customer_info;
    }
}
