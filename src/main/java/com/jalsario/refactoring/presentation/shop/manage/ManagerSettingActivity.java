/*
 * Hosts the manager list screen under the route /shop/managerSetting/. The title bar shows the
 * manager-setting title and an add action on its right, and the body is a new
 * ManagerSettingFragment. Tapping the action opens /shop/addManager/ for a result.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/shop/managerSetting/")
public class ManagerSettingActivity extends TitleBarActivity implements TitleView.OnRightClickListener {

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        // The text is set and this activity is registered as the listener, so taps on the right
        // action reach onRightClick.
        setRightText(getString(R.string.str_add));
        setRightClickListener(this);
    }

    @Override
    protected BaseFragment getShowFragment() {
        return ManagerSettingFragment.getInstance();
    }

    @Override
    public int initTitleText() {
        return R.string.manager_setting;
    }

    @Override
    public void onRightClick() {
        // Started with request code 100; ManagerSettingFragment.onActivityResult acts on a
        // returned result code of 100.
        ARouter.getInstance().build("/shop/addManager/").navigation(this, 100);
    }
}
