/*
 * Hosts the task-creation form under a title bar whose right-hand confirm text passes submission
 * to the form fragment. The fragment created in getShowFragment is kept, so the click reaches the
 * same instance that is shown.
 */
package com.jalsario.refactoring.presentation.task;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

/**
 * Description：创建任务
 */
@Route(path = "/task/addOrderTask/")
public class AddOrderTaskActivity extends TitleBarActivity implements TitleView.OnRightClickListener {

    /**
     * Assigned in getShowFragment; onRightClick relies on that having run first.
     */
    private AddOrderTaskFragment mAddOrderTaskFragment;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        // Sets the confirm label; the listener registered next makes the text act as the submit
        // button.
        setRightText(getString(R.string.str_common_confirm));
        setRightClickListener(this);
    }

    @Override
    protected BaseFragment getShowFragment() {
        mAddOrderTaskFragment = AddOrderTaskFragment.getInstance();
        return mAddOrderTaskFragment;
    }

    @Override
    public void onRightClick() {
        // Passes the confirm click on to the fragment's submit.
        mAddOrderTaskFragment.submit();
    }

    @Override
    public int initTitleText() {
        return R.string.add_order_task;
    }

}
