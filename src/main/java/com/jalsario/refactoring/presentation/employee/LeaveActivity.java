/*
 * Shows the leave list under the my_leave title by passing 1 to EmployeeLeaveFragment.getInstance;
 * MyWorkFragment opens this screen through the "/shop/leave/" route.
 */
package com.jalsario.refactoring.presentation.employee;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * 我的请假
 */
@Route(path = "/shop/leave/")
public class LeaveActivity extends TitleBarActivity {

    @Override
    protected BaseFragment getShowFragment() {
        return EmployeeLeaveFragment.getInstance(1);
    }

    @Override
    public int initTitleText() {
        return R.string.my_leave;
    }
}
