/*
 * Hosts UpdateEmployeeFragment under a title bar with a save button on the right. The fragment
 * created in getShowFragment is kept so that a tap on save can call its modifyNumber. That method
 * validates the input and finishes the activity with the result.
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
 * desc   : 修改员工编号
 */
@Route(path = "/employee/UpdateEmployeeActivity/")
public class UpdateEmployeeActivity extends TitleBarActivity implements TitleView.OnRightClickListener {
    private int mAction;
    private UpdateEmployeeFragment mUpdateEmployeeFragment;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        setRightText(getString(R.string.save));
        setRightClickListener(this);
    }

    @Override
    protected BaseFragment getShowFragment() {

        // The field is assigned here, so onRightClick works only after the base activity has
        // called this method.
        mUpdateEmployeeFragment = UpdateEmployeeFragment.getInstance();
        return mUpdateEmployeeFragment;

    }

    @Override
    public void onRightClick() {
        // Validation, setting the result and finishing the activity all happen inside the
        // fragment.
        mUpdateEmployeeFragment.modifyNumber();
    }

    @Override
    public int initTitleText() {
        return R.string.modify_number;
    }
}
