/*
 * Route target "/res/ResActivity/". It shows a new ResFragment under the res_title title through
 * the two TitleBarActivity overrides.
 */
package com.jalsario.refactoring.presentation.user;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * 注册：输入手机号
 */
@Route(path = "/res/ResActivity/")
public class ResActivity extends TitleBarActivity {

    @Override
    protected BaseFragment getShowFragment() {
        return ResFragment.getInstance();
    }

    @Override
    public int initTitleText() {
        return R.string.res_title;
    }
}
