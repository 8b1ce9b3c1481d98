/*
 * ARouter-registered screen for transferring an employee. It gives the title-bar base a new
 * TransferEmployeeFragment and uses the transfer_employee string as its title.
 */
package com.jalsario.refactoring.presentation.employee;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/employee/transferEmployee/")
public class TransferEmployeeActivity extends TitleBarActivity {
    @Override
    protected BaseFragment getShowFragment() {
        return TransferEmployeeFragment.getInstance();
    }

    @Override
    public int initTitleText() {
        return R.string.transfer_employee;
    }
}
