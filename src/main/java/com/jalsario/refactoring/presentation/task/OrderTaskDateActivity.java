/*
 * Titled screen at /task/orderTaskDate/ that shows one of two appointment-date fragments, chosen
 * by the current shop.
 */
package com.jalsario.refactoring.presentation.task;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.MeiYiUtils;

@Route(path = "/task/orderTaskDate/")
public class OrderTaskDateActivity extends TitleBarActivity {
    @Override
    protected BaseFragment getShowFragment() {
        BaseFragment fragment;
        // Medical shops get OrderTaskMDateFragment; every other shop gets OrderTaskDateFragment.
        // The check happens each time the fragment is requested.
        if (MeiYiUtils.getShop().isMedical()) {
            fragment = OrderTaskMDateFragment.getInstance();
        } else {
            fragment = OrderTaskDateFragment.getInstance();
        }
        return fragment;
    }

    @Override
    public int initTitleText() {
        return R.string.order_task_date_hint;
    }

}
