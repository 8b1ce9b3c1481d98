/*
 * Hosts TaskFragment under the task title. When launched with isNav set, it immediately opens the
 * task-detail route on top of the list with the given taskID.
 */
package com.jalsario.refactoring.presentation.task;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/task/taskActivity")
public class TaskActivity extends TitleBarActivity {
    private boolean mIsNav;
    private int mTaskID;

    @Override
    protected BaseFragment getShowFragment() {
        return TaskFragment.getInstance();
    }

    @Override
    protected void initData(Intent intent) {
        mIsNav = intent.getBooleanExtra("isNav", false);
        // Missing extras fall back to false and 0, so a plain launch only shows the list.
        mTaskID = intent.getIntExtra("taskID", 0);
    }

    @Override
    protected void initView(View viewLayout, Bundle savedInstanceState) {
        super.initView(viewLayout, savedInstanceState);
        if (mIsNav) {
            // The path keeps its trailing slash to match the @Route on TaskDetailActivity. isNav
            // is always true when this line runs.
            ARouter.getInstance().build("/task/taskDetail/").withBoolean("isNav", mIsNav).withInt("taskID", mTaskID).navigation();
        }
    }

    @Override
    public int initTitleText() {
        return R.string.str_task;
    }
}
