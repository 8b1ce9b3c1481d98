/*
 * Registered at the "/shop/shopCode/" route, this screen shows a new ShopCodeFragment under a
 * title bar that reads the shop code string.
 */
package com.jalsario.refactoring.presentation.shop;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/shop/shopCode/")
public class ShopCodeActivity extends TitleBarActivity {
    @Override
    protected BaseFragment getShowFragment() {
        return ShopCodeFragment.getInstance();
    }

    @Override
    public int initTitleText() {
        return R.string.shop_code;
    }
}
