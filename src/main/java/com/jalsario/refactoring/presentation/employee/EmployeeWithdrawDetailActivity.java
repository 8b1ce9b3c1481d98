/*
 * Hosts the withdrawal detail screen routed at "/employee/withdrawDetail/". It pairs a title bar
 * labelled withdraw_detail with an EmployeeWithdrawDetailFragment. Callers navigate here with a
 * "data" parcelable, and the fragment reads its WithdrawModel from its arguments under that same
 * key.
 */
package com.jalsario.refactoring.presentation.employee;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/employee/withdrawDetail/")
public class EmployeeWithdrawDetailActivity extends TitleBarActivity {

    @Override
    protected BaseFragment getShowFragment() {
        return EmployeeWithdrawDetailFragment.getInstance();
    }

    @Override
    public int initTitleText() {
        return R.string.withdraw_detail;
    }
}
