/*
 * Screen at router path /task/orderTask that shows an OrderTaskFragment inside the shared
 * activity_common layout.
 */
package com.jalsario.refactoring.presentation.task;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.BaseActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/task/orderTask")
public class OrderTaskActivity extends BaseActivity {

    private OrderTaskFragment mOrderTaskFragment;

    /**
     * A new fragment is created on each call, and the most recent one is kept in
     * mOrderTaskFragment.
     */
    @Override
    protected BaseFragment getShowFragment() {
        mOrderTaskFragment = OrderTaskFragment.getInstance();
        return mOrderTaskFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common;
    }
}
