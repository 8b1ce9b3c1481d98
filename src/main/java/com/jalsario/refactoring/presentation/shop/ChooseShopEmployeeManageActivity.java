/*
 * Routable screen at /shop/ChooseShopEmployeeManage/ that hosts a new
 * ChooseShopEmployeeManageFragment under the employee_choose title; the fragment sets the activity
 * result when an employee is picked.
 */
package com.jalsario.refactoring.presentation.shop;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/shop/ChooseShopEmployeeManage/")
public class ChooseShopEmployeeManageActivity extends TitleBarActivity {

    @Override
    protected BaseFragment getShowFragment() {
        return ChooseShopEmployeeManageFragment.getInstance();
    }

    @Override
    public int initTitleText() {
        return R.string.employee_choose;
    }
}
