/*
 * Hosts EmployeeLeaveDetailFragment under a title bar and is reached through its ARouter path.
 */
package com.jalsario.refactoring.presentation.employee;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * 请假详情; the request arrives as "id".
 */
@Route(path = "/work/employeeLeaveDetail/")
public class EmployeeLeaveDetailActivity extends TitleBarActivity {

    @Override
    protected BaseFragment getShowFragment() {
        // No arguments are set here; the fragment reads the request id in initArgumentsData.
        return EmployeeLeaveDetailFragment.getInstance();
    }

    @Override
    public int initTitleText() {
        return R.string.leave_detail;
    }
}
