/*
 * Title-bar host for the employee picker that shows ChooseEmployeeFragment under a fixed title;
 * for action 1 its right-hand button calls the fragment's confirm.
 */
package com.jalsario.refactoring.presentation.employee;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * 选择员工; see ChooseEmployeeFragment for the actions.
 */
@Route(path = "/employee/chooseEmployee/")
public class ChooseEmployeeActivity extends TitleBarActivity {

    /**
     * Set in getShowFragment and read only when confirm is clicked, so the lambda reaches the
     * fragment built there.
     */
    private ChooseEmployeeFragment mChooseEmployeeFragment;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        // Several employees are picked only for action 1, which needs a confirm button.
        if (getIntent().getIntExtra("action", 0) == 1) {
            setRightText(getString(R.string.str_common_confirm));
            setRightClickListener(() -> mChooseEmployeeFragment.confirm());
        }
    }

    @Override
    protected BaseFragment getShowFragment() {
        mChooseEmployeeFragment = ChooseEmployeeFragment.getInstance();
        return mChooseEmployeeFragment;
    }

    @Override
    public int initTitleText() {
        return R.string.employee_choose;
    }
}
