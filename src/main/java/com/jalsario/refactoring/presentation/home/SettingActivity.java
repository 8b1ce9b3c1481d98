/*
 * Hosts SettingFragment under the "/user/setting/" route, which MineFragment's setting entry
 * opens. The title comes from a string resource.
 */
package com.jalsario.refactoring.presentation.home;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * 设置页面
 */
@Route(path = "/user/setting/")
public class SettingActivity extends TitleBarActivity {
    @Override
    protected BaseFragment getShowFragment() {
        return SettingFragment.getInstance();
    }

    @Override
    public int initTitleText() {
        return R.string.mine_setting;
    }
}
