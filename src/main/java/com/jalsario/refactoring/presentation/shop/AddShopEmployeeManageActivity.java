/*
 * Shows AddShopEmployeeManageFragment under a fixed shop_employee_manage title, with a confirm
 * button on the right of the title bar. Pressing it calls the fragment's addRole. No intent data
 * is read here.
 */
package com.jalsario.refactoring.presentation.shop;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/shop/addShopEmployee/")
public class AddShopEmployeeManageActivity extends TitleBarActivity implements TitleView.OnRightClickListener {

    private AddShopEmployeeManageFragment mAddShopEmployeeManageFragment;

    @Override
    protected BaseFragment getShowFragment() {
        // The instance is stored so that onRightClick reaches the fragment being shown.
        mAddShopEmployeeManageFragment = AddShopEmployeeManageFragment.getInstance();
        return mAddShopEmployeeManageFragment;
    }

    @Override
    protected void initView(View contentView, Bundle savedInstanceState) {
        super.initView(contentView, savedInstanceState);
        // No left button text or handler is set here, unlike the job and post screens.
        setRightText(getString(R.string.str_common_confirm));
        setRightClickListener(this);
    }

    @Override
    public void onRightClick() {
        mAddShopEmployeeManageFragment.addRole();
    }

    @Override
    public int initTitleText() {
        return R.string.shop_employee_manage;
    }
}
