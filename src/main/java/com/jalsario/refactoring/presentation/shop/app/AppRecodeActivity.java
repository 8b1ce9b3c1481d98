/*
 * Registered at the route /shop/appRecode/. It uses the shared common layout and shows a new
 * AppRecodeFragment as its content.
 */
package com.jalsario.refactoring.presentation.shop.app;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.BaseActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/shop/appRecode/")
public class AppRecodeActivity extends BaseActivity {
    @Override
    protected BaseFragment getShowFragment() {
        return AppRecodeFragment.getInstance();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common;
    }
}
