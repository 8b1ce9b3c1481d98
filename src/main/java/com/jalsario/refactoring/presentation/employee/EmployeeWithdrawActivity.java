/*
 * Hosts the account-balance screen routed at "/employee/withdraw/". It supplies
 * EmployeeWithdrawFragment as the content and uses the shared activity_common layout. It extends
 * BaseActivity rather than a title-bar activity, and the fragment has its own back button.
 */
package com.jalsario.refactoring.presentation.employee;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.BaseActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * 名称：账户余额<p>
 */

@Route(path = "/employee/withdraw/")
public class EmployeeWithdrawActivity extends BaseActivity {

    @Override
    protected BaseFragment getShowFragment() {
        return EmployeeWithdrawFragment.getInstance();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common;
    }
}
