/*
 * Hosts the customer tag screen at route "/customer/tag/". The title-bar base activity shows a new
 * CustomerTagFragment and uses the customer_tag string as its title.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/customer/tag/")
public class CustomerTagActivity extends TitleBarActivity {

    @Override
    protected BaseFragment getShowFragment() {
        return CustomerTagFragment.getInstance();
    }


    @Override
    public int initTitleText() {
        return R.string.customer_tag;
    }
}
