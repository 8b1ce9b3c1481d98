/*
 * Hosts the task customer fragment under a title bar. The task id is read from the launching
 * intent only to choose the title.
 */
package com.jalsario.refactoring.presentation.shop.customer;

import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/shop/addTaskCustomer/")
public class AddTaskCustomerActivity extends TitleBarActivity {
    private int mTaskID;

    @Override
    protected void initData(Intent intent) {
        mTaskID = intent.getIntExtra("taskID",0);
    }

    /**
     * A nonzero task id selects the customer_add_2 title. A missing extra defaults to 0, which
     * gives the open-card title.
     */
    @Override
    public int initTitleText() {
        if (mTaskID!=0) {
            return R.string.customer_add_2;
        }
        return R.string.customer_open_card;
    }

    @Override
    protected BaseFragment getShowFragment() {
        return AddTaskCustomerFragment.getInstance();
    }
}
