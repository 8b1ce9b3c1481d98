/*
 * Title-bar page for a leave request; the right-hand submit text sends the click to the fragment's
 * addLeave, which does all the checks.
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
 * 请假申请
 */
@Route(path = "/work/addLeave/")
public class AddLeaveActivity extends TitleBarActivity implements TitleView.OnRightClickListener {

    /**
     * Set in getShowFragment; onRightClick relies on that having run first, because otherwise the
     * click would reach a null field.
     */
    private AddLeaveFragment mAddLeaveFragment;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        setRightText(getString(R.string.leave_submit));
        setRightClickListener(this);
    }

    @Override
    protected BaseFragment getShowFragment() {
        mAddLeaveFragment = AddLeaveFragment.getInstance();
        return mAddLeaveFragment;
    }

    @Override
    public void onRightClick() {
        mAddLeaveFragment.addLeave();
    }

    @Override
    public int initTitleText() {
        return R.string.leave_add;
    }
}
