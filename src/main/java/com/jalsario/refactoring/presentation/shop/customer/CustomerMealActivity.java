/*
 * Routed screen that hosts a CustomerMealFragment under a title bar. TitleBarActivity asks
 * getShowFragment() for the content and initTitleText() for the title string resource.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/customer/customerMeal/")
public class CustomerMealActivity extends TitleBarActivity {

    @Override
    protected BaseFragment getShowFragment() {
        // Hands back a new fragment on each call.
        return CustomerMealFragment.getInstance();
    }

    @Override
    public int initTitleText() {
        return R.string.operating_statement_meal;
    }
}
