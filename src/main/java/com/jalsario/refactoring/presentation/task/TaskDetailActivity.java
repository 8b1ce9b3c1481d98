/*
 * Hosts TaskDetailFragment and lets the title bar's right button act on the task according to the
 * status extra. Below 2 the button is labelled cancel and calls cancelTask; otherwise it is
 * labelled delete and calls deleteTask. getShowFragment keeps the fragment it creates so
 * onRightClick can reach it.
 */
package com.jalsario.refactoring.presentation.task;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/task/taskDetail/")
public class TaskDetailActivity extends TitleBarActivity implements TitleView.OnRightClickListener {

    private int mStatus;
    private TaskDetailFragment mTaskDetailFragment;

    @Override
    protected void initData(Intent intent) {
        // A missing status defaults to 0, which falls into the cancel branch. For example, status
        // 1 cancels, while status 2 or 3 deletes.
        mStatus = intent.getIntExtra("status", 0);
    }

    @Override
    protected BaseFragment getShowFragment() {
        mTaskDetailFragment = TaskDetailFragment.getInstance();
        return mTaskDetailFragment;
    }

    @Override
    protected void initView(View viewLayout, Bundle savedInstanceState) {
        super.initView(viewLayout, savedInstanceState);
        if (mStatus < 2) {
            setRightText(getString(R.string.cancel));
        } else {
            setRightText(getString(R.string.delete));
        }
        setRightClickListener(this);
    }

    @Override
    public void onRightClick() {
        // Uses the same threshold as initView, so the action matches the label shown on the
        // button.
        if (mStatus < 2) {
            mTaskDetailFragment.cancelTask();
        } else {
            mTaskDetailFragment.deleteTask();
        }
    }

    @Override
    public int initTitleText() {
        return R.string.task_detail_title;
    }
}
