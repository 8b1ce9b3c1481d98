/*
 * Hosts AppOrderFragment inside the titled activity base and shows the app-order title string.
 * Other screens open it through the route path.
 */
package com.jalsario.refactoring.presentation.shop.app;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * Routed order screen for one app ("id") or, with "type" 1, one app package.
 */
@Route(path = "/shop/appOrder/")
public class AppOrderActivity extends TitleBarActivity {

    @Override
    protected BaseFragment getShowFragment() {
        return AppOrderFragment.getInstance();
    }

    @Override
    public int initTitleText() {
        return R.string.tv_app_order;
    }
}
