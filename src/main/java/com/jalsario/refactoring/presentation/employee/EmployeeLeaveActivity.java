/*
 * Hosts EmployeeLeaveFragment under a title bar and is reached through its ARouter path.
 */
package com.jalsario.refactoring.presentation.employee;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * 员工请假审批列表
 */
@Route(path = "/work/employeeLeave/")
public class EmployeeLeaveActivity extends TitleBarActivity {

    @Override
    protected BaseFragment getShowFragment() {
        // Always opens the list with the argument 0; this activity offers no other value.
        return EmployeeLeaveFragment.getInstance(0);
    }

    @Override
    public int initTitleText() {
        return R.string.work_leave_list;
    }
}
