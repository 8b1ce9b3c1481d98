/*
 * Hosts AddJobFragment for either creating or renaming a job. The JobModel read from the launching
 * intent's "data" extra selects the mode: it decides the title text, and when Save is pressed it
 * decides whether the fragment adds or updates using the model's job ID. Cancel simply finishes
 * the activity.
 */
package com.jalsario.refactoring.presentation.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.JobModel;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

/**
 * 新增职位界面
 *
 */
@Route(path = "/shop/addJob/")
public class AddJobActivity extends TitleBarActivity implements TitleView.OnRightClickListener {

    private AddJobFragment mAddJobFragment;
    private JobModel mJobModel;

    @Override
    protected void initData(Intent intent) {
        // This is null when the extra is absent, and every null check below treats that as create
        // mode.
        mJobModel = intent.getParcelableExtra("data");
    }

    @Override
    public int initTitleText() {
        return mJobModel == null ? R.string.shop_add_job_1 : R.string.shop_add_job_2;
    }

    @Override
    protected void initView(View contentView, Bundle savedInstanceState) {
        super.initView(contentView, savedInstanceState);
        setLeftText(getString(R.string.cancel));
        setLeftClickListener(new TitleView.OnLeftClickListener() {
            @Override
            public void onLeftClick() {
                finish();
            }
        });
        setRightText(getString(R.string.save));
        setRightClickListener(this);
    }


    @Override
    protected BaseFragment getShowFragment() {
        // The reference is kept so that the Save handler calls into the same fragment instance
        // that is on screen.
        mAddJobFragment = AddJobFragment.getInstance();
        return mAddJobFragment;
    }

    @Override
    public void onRightClick() {
        if (mJobModel == null) {
            mAddJobFragment.add();
        } else {
            // Only the ID comes from the model. The new name is read from the fragment's input
            // field.
            mAddJobFragment.update(mJobModel.getJobID());
        }
    }
}
