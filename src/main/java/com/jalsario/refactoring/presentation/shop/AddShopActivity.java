/*
 * Screen for creating or editing a shop, hosting AddShopFragment. A ShopModel in the intent's
 * "data" extra only switches the title between edit and create. The Save button calls the
 * fragment's addShop in both cases. initView also calls setShopDialog after wiring the Save
 * button.
 */
package com.jalsario.refactoring.presentation.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.data.repository.shop.ShopModel;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/shop/addShop/")
public class AddShopActivity extends TitleBarActivity implements TitleView.OnRightClickListener {

    private ShopModel mShopResult;
    private AddShopFragment mAddShopFragment;

    @Override
    protected void initData(Intent intent) {
        mShopResult = intent.getParcelableExtra("data");
    }

    @Override
    public int initTitleText() {
        // Unlike the job and post screens, the test here is for non-null, so a model selects the
        // edit title.
        return mShopResult != null ? R.string.shop_edit : R.string.shop_create;
    }

    @Override
    protected void initView(View contentView, Bundle savedInstanceState) {
        super.initView(contentView, savedInstanceState);
        setRightText(getString(R.string.save));
        setRightClickListener(this);
        setShopDialog();
    }

    @Override
    protected BaseFragment getShowFragment() {
        // The fragment is kept so that Save can call addShop on the displayed instance.
        mAddShopFragment = AddShopFragment.getInstance();
        return mAddShopFragment;
    }

    @Override
    public void onRightClick() {
        mAddShopFragment.addShop();
    }
}
