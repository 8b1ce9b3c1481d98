/*
 * Shows the shop employee management screen: the title bar gets the employee-setting title and an
 * add action on the right, and the body is a new ShopEmployeeManageFragment. Tapping the add
 * action opens the add-employee route and waits for its result.
 */
package com.jalsario.refactoring.presentation.shop;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

/**
 * 类描述：店员管理
 */
@Route(path = "/shop/employeeManage/")
public class ShopEmployeeManageActivity extends TitleBarActivity implements TitleView.OnRightClickListener {

  @Override
  protected BaseFragment getShowFragment() {
    return ShopEmployeeManageFragment.getInstance();
  }

  @Override
  protected void initView(View view, Bundle savedInstanceState) {
    super.initView(view, savedInstanceState);
    setRightText(getString(R.string.add_hint));
    setRightClickListener(this);
  }

  @Override
  public void onRightClick() {
    // Started for a result with request code 300; the fragment, for its part, reloads its list
    // when it sees result code 300.
    ARouter.getInstance().build("/shop/addShopEmployee/").navigation(this, 300);
  }

  @Override
  public int initTitleText() {
    return R.string.shop_setting_employee;
  }

}
