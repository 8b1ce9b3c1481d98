/*
 * Hosts the job list at the "/shop/jobList/" route: a title-bar activity that shows a new
 * JobListFragment and takes its title from the shop_setting_title string.
 */
package com.jalsario.refactoring.presentation.shop;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * 岗位列表
 */
@Route(path = "/shop/jobList/")
public class JobListActivity extends TitleBarActivity {

    @Override
    protected BaseFragment getShowFragment() {
        return JobListFragment.getInstance();
    }

    @Override
    public int initTitleText() {
        return R.string.shop_setting_title;
    }
}
