/*
 * Hosts ShopOtherFragment under a title chosen from the integer "type" extra, which initData reads
 * with a default of 0.
 */
package com.jalsario.refactoring.presentation.shop;

import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/shop/shopOther/")
public class ShopOtherActivity extends TitleBarActivity {

    private int mType;

    @Override
    protected void initData(Intent intent) {
        mType = intent.getIntExtra("type", 0);
    }

    @Override
    public int initTitleText() {
        // Type 0 shows the shop_other title; any other value shows the pay password title.
        return mType == 0 ? R.string.shop_other : R.string.shop_pay_pwd;
    }

    @Override
    protected BaseFragment getShowFragment() {
        return ShopOtherFragment.getInstance();
    }
}
