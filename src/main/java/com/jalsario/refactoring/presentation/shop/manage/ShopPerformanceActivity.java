/*
 * Activity reached through the router path on its Route annotation; it shows a new
 * ShopPerformanceFragment under a title bar labelled with the shop performance string resource.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/shop/shopPerformance/")
public class ShopPerformanceActivity extends TitleBarActivity {
    @Override
    protected BaseFragment getShowFragment() {
        return ShopPerformanceFragment.getInstance();
    }

    @Override
    public int initTitleText() {
        return R.string.shop_manager_performance;
    }
}
