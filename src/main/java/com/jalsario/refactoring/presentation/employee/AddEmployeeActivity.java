/*
 * Hosts the add-employee form in a title-bar screen. Its right-hand button forwards to the hosted
 * fragment's addEmployee, which validates and submits the form.
 */
package com.jalsario.refactoring.presentation.employee;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

/**
 * Description：添加员工
 */
@Route(path = "/employee/addEmployee/")
public class AddEmployeeActivity extends TitleBarActivity implements TitleView.OnRightClickListener {

    private AddEmployeeFragment mAddEmployeeFragment;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        // Labels the right title button with the save string and sends its clicks to onRightClick.
        setRightText(getString(R.string.save));
        setRightClickListener(this);
        setShopDialog();
    }

    /**
     * Keeps the created fragment so onRightClick can reach it. The field is set only here, so a
     * right click must come after this has run.
     */
    @Override
    protected BaseFragment getShowFragment() {
        mAddEmployeeFragment = AddEmployeeFragment.getInstance();
        return mAddEmployeeFragment;
    }

    @Override
    public void onRightClick() {
        mAddEmployeeFragment.addEmployee();
    }

    @Override
    public int initTitleText() {
        return R.string.add_employee;
    }
}
