/*
 * Registers the withdrawal screen's route and shows a new WithdrawInfoFragment in the titled base
 * activity. The fragment reads the extras and sets the result, so this class only supplies the
 * fragment and the title.
 */
package com.jalsario.refactoring.presentation.shop;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * Withdraws the amount in the extra "money" to a chosen collection account; the extra "type" is 1
 * for an employee's withdrawal and 0 (absent) for the shop's. A recorded withdrawal answers with
 * result code 100.
 */
@Route(path = "/shop/withdrawInfo/")
public class WithdrawInfoActivity extends TitleBarActivity {

    @Override
    protected BaseFragment getShowFragment() {
        return WithdrawInfoFragment.getInstance();
    }

    @Override
    public int initTitleText() {
        return R.string.withdraw_info_title;
    }
}
