/*
 * Shows MyWorkFragment under the my_work title, reached through the "/shop/myWork/" route; the
 * fragment does its own loading.
 */
package com.jalsario.refactoring.presentation.employee;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * 我的考勤
 */
@Route(path = "/shop/myWork/")
public class MyWorkActivity extends TitleBarActivity {

    @Override
    protected BaseFragment getShowFragment() {
        return MyWorkFragment.getInstance();
    }

    @Override
    public int initTitleText() {
        return R.string.my_work;
    }
}
