/*
 * Maps the route "/employee/employeeInfo" to a title-bar screen that shows UserFragment and uses
 * R.string.str_title_employee as its title.
 */
package com.jalsario.refactoring.presentation.user;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * 员工详情Activity
 */
@Route(path = "/employee/employeeInfo")
public class UserActivity extends TitleBarActivity {

    @Override
    protected BaseFragment getShowFragment() {
        // Each call returns the result of UserFragment.getInstance, which receives no arguments
        // from this activity.
        return UserFragment.getInstance();
    }

    @Override
    public int initTitleText() {
        return R.string.str_title_employee;
    }
}
