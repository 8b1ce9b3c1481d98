/*
 * Routed screen that hosts the employee picker fragment under a title bar showing the
 * employee-choose title.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * 选择员工活动
 */
@Route(path = "/manager/employeeList/")
public class EmployeeListActivity extends TitleBarActivity {

    /**
     * Returns a new fragment instance on each call.
     */
    @Override
    protected BaseFragment getShowFragment() {
        return EmployeeListFragment.getInstance();
    }

    @Override
    public int initTitleText() {
        return R.string.employee_choose;
    }
}
