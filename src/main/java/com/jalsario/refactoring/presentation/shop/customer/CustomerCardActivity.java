/*
 * Routed activity that shows a CustomerCardFragment under a title bar; getInstance attaches no
 * arguments to that fragment.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/customer/customerCard/")
public class CustomerCardActivity extends TitleBarActivity {

    @Override
    protected BaseFragment getShowFragment() {
        return CustomerCardFragment.getInstance();
    }

    @Override
    public int initTitleText() {
        return R.string.shop_add_card_name_hint;
    }
}
