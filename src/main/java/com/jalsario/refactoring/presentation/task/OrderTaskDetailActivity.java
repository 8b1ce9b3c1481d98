/*
 * Screen registered under the order task detail route that shows OrderTaskDetailFragment beneath a
 * title bar using the order_task_detail string.
 */
package com.jalsario.refactoring.presentation.task;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * 预约明细
 */
@Route(path = "/orderTask/orderTaskDetail")
public class OrderTaskDetailActivity extends TitleBarActivity {
    @Override
    protected BaseFragment getShowFragment() {
        return OrderTaskDetailFragment.getInstance();
    }

    @Override
    public int initTitleText() {
        return R.string.order_task_detail;
    }
}
