/*
 * Routes /shop/shopManage to a plain BaseActivity that uses the shared common layout instead of a
 * titled one, and fills it with a new ShopManageFragment each time the fragment is asked for.
 */
package com.jalsario.refactoring.presentation.shop;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.BaseActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * Shop management screen: reports, shop management and marketing entries; the fragment draws its ownn * title bar with a back button.
 */
@Route(path = "/shop/shopManage")
public class ShopManageActivity extends BaseActivity {

    @Override
    protected BaseFragment getShowFragment() {
        return ShopManageFragment.getInstance();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common;
    }
}
