/*
 * Screen reached through the route "/shop/shopGrade/", which ShopManageFragment opens after the
 * shop-grade app check succeeds. It shows ShopManageGradeFragment inside the shared
 * activity_common layout and switches the window to full screen after the base setup.
 */
package com.jalsario.refactoring.presentation.shop;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.BaseActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/shop/shopGrade/")
public class ShopManageGradeActivity extends BaseActivity {
    @Override
    protected BaseFragment getShowFragment() {
        return ShopManageGradeFragment.getInstance();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_common;
    }

    @Override
    protected void initView(View contentView, Bundle savedInstanceState) {
        super.initView(contentView, savedInstanceState);
        // Runs after super.initView so the full-screen flag is applied once the base activity has
        // set up its content.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
    }
}
