/*
 * Screen for the appointment report. The title bar activity shows a new OrderTaskReportFragment
 * under the order_task_report title and is reached through the "/order/orderTaskReport/" route.
 */
package com.jalsario.refactoring.presentation.task;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * 预约报表
 */
@Route(path = "/order/orderTaskReport/")
public class OrderTaskReportActivity extends TitleBarActivity {

    @Override
    protected BaseFragment getShowFragment() {
        return OrderTaskReportFragment.getInstance();
    }

    @Override
    public int initTitleText() {
        return R.string.order_task_report;
    }
}
