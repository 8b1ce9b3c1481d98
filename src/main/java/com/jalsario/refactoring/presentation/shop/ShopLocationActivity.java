/*
 * Registers the location screen under the route that AddShopFragment.layoutLocation opens, and
 * shows a new ShopLocationFragment inside the titled base activity under the shop location title.
 */
package com.jalsario.refactoring.presentation.shop;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * Map screen for picking a location; the extras "location", "type" and "no" reach the fragment as
 * its arguments, and the pick comes back with result code 100.
 */
@Route(path = "/shop/location/")
public class ShopLocationActivity extends TitleBarActivity {

    @Override
    protected BaseFragment getShowFragment() {
        return ShopLocationFragment.getInstance();
    }

    @Override
    public int initTitleText() {
        return R.string.shop_location;
    }
}
