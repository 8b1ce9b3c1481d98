/*
 * Hosts AddItemFragment under a title bar. The "isEdit" extra changes only the title, while the
 * Save button calls the fragment's addItem in both modes.
 */
package com.jalsario.refactoring.presentation.shop.item;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/shop/addItem/")
public class AddItemActivity extends TitleBarActivity implements TitleView.OnRightClickListener {

    private AddItemFragment mAddItemFragment;
    private boolean mIsEdit;

    @Override
    protected BaseFragment getShowFragment() {
        mAddItemFragment = AddItemFragment.getInstance();
        return mAddItemFragment;
    }

    @Override
    protected void initData(Intent intent) {
        // A missing extra means add mode.
        mIsEdit = intent.getBooleanExtra("isEdit", false);
    }

    @Override
    protected void initView(View decorView, Bundle savedInstanceState) {
        super.initView(decorView, savedInstanceState);
        setRightText(getString(R.string.save));
        setRightClickListener(this);
        // Comes after the base setup and the Save-button wiring.
        setShopDialog();
    }

    @Override
    public int initTitleText() {
        if (mIsEdit) {
            return R.string.shop_edit_item;
        }
        return R.string.shop_title_add_item;
    }

    @Override
    public void onRightClick() {
        // mAddItemFragment is assigned in getShowFragment, so this assumes the fragment was
        // created before the first tap.
        mAddItemFragment.addItem();
    }

}
