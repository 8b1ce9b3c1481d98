/*
 * Routed activity that shows a new CustomerConsumeFragment under a title bar titled
 * customer_consume_hint.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/customer/consume/")
public class CustomerConsumeActivity extends TitleBarActivity {

    @Override
    protected BaseFragment getShowFragment() {
        return CustomerConsumeFragment.getInstance();
    }

    @Override
    public int initTitleText() {
        return R.string.customer_consume_hint;
    }
}
