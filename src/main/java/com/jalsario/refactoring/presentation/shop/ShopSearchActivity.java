/*
 * Routed screen at "/shop/search/" that shows ShopSearchFragment under a title bar using the shop
 * location string.
 */
package com.jalsario.refactoring.presentation.shop;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/shop/search/")
public class ShopSearchActivity extends TitleBarActivity {

    @Override
    protected BaseFragment getShowFragment() {
        // A new fragment is created for each call, with no arguments set.
        return ShopSearchFragment.getInstance();
    }

    @Override
    public int initTitleText() {
        return R.string.shop_location;
    }
}
