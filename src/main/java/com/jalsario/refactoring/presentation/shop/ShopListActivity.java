/*
 * Screen for choosing a shop. It hosts the fragment returned by ShopListFragment.getInstance under
 * a title bar with a close icon and the switch-shop title, and it is reachable through the router
 * path in its Route annotation. When the current employee's manage role ID is 1, it also shows a
 * create-shop text on the right and listens for taps on it. A tap only shows a toast with the
 * shop_list_empty_hint string.
 */
package com.jalsario.refactoring.presentation.shop;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.utils.MeiYiUtils;
import com.jalsario.refactoring.utils.ToastUtils;
import com.jalsario.refactoring.view.TitleView;

/**
 * 切换门店界面
 */
@Route(path = "/shop/shopList/")
public class ShopListActivity extends TitleBarActivity implements TitleView.OnRightClickListener {

    @Override
    protected BaseFragment getShowFragment() {
        return ShopListFragment.getInstance(null, false);
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        setLeftResourceID(R.drawable.view_title_close);
        // For any other role the right text and listener are never set, so onRightClick cannot
        // fire from this screen.
        if (MeiYiUtils.getEmployee().getManageRoleID() == 1) {
            setRightText(getString(R.string.shop_create));
            setRightClickListener(this);
        }
    }

    @Override
    public void onRightClick() {
        ToastUtils.show(getString(R.string.shop_list_empty_hint));
    }

    @Override
    public int initTitleText() {
        return R.string.str_switch_shop;
    }
}
