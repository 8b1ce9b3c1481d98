/*
 * Hosts the goods add/edit form under a title bar. initData reads the "isEdit" extra to choose
 * between the edit and add titles. The right-hand "save" text forwards each tap to the fragment's
 * add().
 */
package com.jalsario.refactoring.presentation.shop.goods;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/goods/addGoods/")
public class AddGoodsActivity extends TitleBarActivity implements TitleView.OnRightClickListener {

    private boolean mIsEdit;
    private AddGoodsFragment mAddGoodsFragment;

    @Override
    protected void initData(Intent intent) {
        // A missing extra means add mode.
        mIsEdit = intent.getBooleanExtra("isEdit", false);
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        setRightText(getString(R.string.save));
        setRightClickListener(this);
        setShopDialog();
    }

    @Override
    public int initTitleText() {
        return mIsEdit ? R.string.goods_edit : R.string.goods_add;
    }

    @Override
    protected BaseFragment getShowFragment() {
        // The created fragment is kept so onRightClick can call add() on it, so this must run
        // before any right-click.
        return mAddGoodsFragment = AddGoodsFragment.getInstance();
    }

    @Override
    public void onRightClick() {
        mAddGoodsFragment.add();
    }
}
