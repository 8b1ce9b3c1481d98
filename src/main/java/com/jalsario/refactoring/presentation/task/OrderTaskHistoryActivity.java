/*
 * A screen registered under the router path /task/orderTaskHistory/ that shows an
 * OrderTaskHistoryFragment beneath a title bar titled order_task_history.
 */
package com.jalsario.refactoring.presentation.task;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/task/orderTaskHistory/")
public class OrderTaskHistoryActivity extends TitleBarActivity {

    @Override
    protected BaseFragment getShowFragment() {
        return OrderTaskHistoryFragment.getInstance();
    }

    @Override
    public int initTitleText() {
        return R.string.order_task_history;
    }
}
