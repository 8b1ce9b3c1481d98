/*
 * Hosts the employee-work screen routed at "/shop/employeeWork/". It shows EmployeeWorkFragment
 * under a title bar titled employee_work. After the base initView runs, it adds right-hand title
 * text that opens the employee leave list at "/work/employeeLeave/".
 */
package com.jalsario.refactoring.presentation.employee;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/shop/employeeWork/")
public class EmployeeWorkActivity extends TitleBarActivity {


    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Called first so the base class finishes its own setup before the right-side text and
        // listener are applied.
        super.initView(view, savedInstanceState);
        setRightText(getString(R.string.work_leave_list));
        setRightClickListener(new TitleView.OnRightClickListener() {
            @Override
            public void onRightClick() {
                // Opened for a result with request code 100, passing this activity as the context.
                ARouter.getInstance().build("/work/employeeLeave/").navigation(EmployeeWorkActivity.this, 100);
            }
        });
    }

    @Override
    protected BaseFragment getShowFragment() {
        return EmployeeWorkFragment.getInstance();
    }

    @Override
    public int initTitleText() {
        return R.string.employee_work;
    }

}
