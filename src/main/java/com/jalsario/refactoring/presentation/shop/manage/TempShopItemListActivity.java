/*
 * Routed screen at "/shop/tempItemList/" that shows TempShopItemListFragment under the
 * order_task_item title; TempItemShopListFragment opens it with a shop ID and request code 100.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/shop/tempItemList/")
public class TempShopItemListActivity extends TitleBarActivity{

    @Override
    protected BaseFragment getShowFragment() {
        return TempShopItemListFragment.getInstance();
    }

    @Override
    public int initTitleText() {
        return R.string.order_task_item;
    }
}
