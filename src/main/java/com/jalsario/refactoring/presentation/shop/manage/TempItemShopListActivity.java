/*
 * Screen reachable through the ARouter path below. It shows the fragment from
 * TempItemShopListFragment.getInstance under TitleBarActivity's title bar, titled with the
 * home_choose_shop string.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/shop/tempShopList/")
public class TempItemShopListActivity extends TitleBarActivity {

    @Override
    protected BaseFragment getShowFragment() {
        return TempItemShopListFragment.getInstance();
    }

    @Override
    public int initTitleText() {
        return R.string.home_choose_shop;
    }
}
