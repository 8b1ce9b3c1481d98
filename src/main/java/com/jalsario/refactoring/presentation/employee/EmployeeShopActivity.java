/*
 * Route for the signed-in employee's shop details; it shows EmployeeShopFragment under the
 * employee_shop_info title.
 */
package com.jalsario.refactoring.presentation.employee;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * 门店信息 of the signed-in employee; the user arrives as "data".
 */
@Route(path = "/employee/shop/")
public class EmployeeShopActivity extends TitleBarActivity {

    @Override
    protected BaseFragment getShowFragment() {
        return EmployeeShopFragment.getInstance();
    }

    @Override
    public int initTitleText() {
        return R.string.employee_shop_info;
    }
}
