/*
 * Shop picker screen at the ARouter path the transfer form opens. It gives the title-bar base a
 * new TransferShopListFragment and uses home_choose_shop as its title.
 */
package com.jalsario.refactoring.presentation.employee;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/shop/TransferShopList/")
public class TransferShopListActivity extends TitleBarActivity {
    @Override
    protected BaseFragment getShowFragment() {
        return TransferShopListFragment.getInstance();
    }

    @Override
    public int initTitleText() {
        return R.string.home_choose_shop;
    }
}
