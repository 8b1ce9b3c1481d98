/*
 * Hosts the employee assignment screen under a route path. The title bar base class shows the
 * fragment and the title text that this activity supplies.
 */
package com.jalsario.refactoring.presentation.task;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * 施工分配员工页面
 */
@Route(path = "/task/taskEmployee/")
public class TaskEmployeeActivity extends TitleBarActivity {

    @Override
    protected BaseFragment getShowFragment() {

        return TaskEmployeeFragment.getInstance();
    }

    @Override
    public int initTitleText() {
        return R.string.task_employee;
    }

}
