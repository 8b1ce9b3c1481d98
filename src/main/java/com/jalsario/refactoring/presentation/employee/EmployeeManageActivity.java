/*
 * Hosts the employee management screen at the route /shop/employee/. It shows an
 * EmployeeManageFragment under a title bar whose right-hand text opens the add-employee route.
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

@Route(path = "/shop/employee/")
public class EmployeeManageActivity extends TitleBarActivity implements TitleView.OnRightClickListener {

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The superclass setup runs before the right-hand text and its click listener are set.
        super.initView(view, savedInstanceState);
        setRightText(getString(R.string.employee_add));
        setRightClickListener(this);
    }

    @Override
    protected BaseFragment getShowFragment() {
        return EmployeeManageFragment.getInstance();
    }

    @Override
    public void onRightClick() {
        // Navigates with no extras and no request code, so this screen gets no result back.
        ARouter.getInstance().build("/employee/addEmployee/").navigation();
    }

    @Override
    public int initTitleText() {
        return R.string.employee_manage;
    }

}
