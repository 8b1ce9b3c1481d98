/*
 * Shows EmployeeInfoFragment under a title bar and is opened through the ARouter path on the
 * class.
 */
package com.jalsario.refactoring.presentation.employee;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * 员工信息; the employee arrives as "id", the list it was opened from as "type".
 */
@Route(path = "/employee/employeeInfo/")
public class EmployeeInfoActivity extends TitleBarActivity {

    @Override
    protected BaseFragment getShowFragment() {
        // Returns a new fragment on every call; no arguments are passed to it here.
        return EmployeeInfoFragment.getInstance();
    }

    @Override
    public int initTitleText() {
        return R.string.employee_info;
    }
}
