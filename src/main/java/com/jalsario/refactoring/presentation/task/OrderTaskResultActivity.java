/*
 * Route target "/task/orderTaskResult/". It shows a new OrderTaskResultFragment under the
 * order_task_result_title title, both supplied to TitleBarActivity through its two overrides.
 */
package com.jalsario.refactoring.presentation.task;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * 预约完成: the result of a finished task that came from a paid appointment ("data").
 */
@Route(path = "/task/orderTaskResult/")
public class OrderTaskResultActivity extends TitleBarActivity {

    @Override
    protected BaseFragment getShowFragment() {
        return OrderTaskResultFragment.getInstance();
    }

    @Override
    public int initTitleText() {
        return R.string.order_task_result_title;
    }
}
