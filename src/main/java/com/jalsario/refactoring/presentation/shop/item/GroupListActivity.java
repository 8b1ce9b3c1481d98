/*
 * Routed screen at /shop/groupList/ that hosts a GroupListFragment under a title bar. The bar's
 * right-hand text button opens the add-group screen for the current type.
 */
package com.jalsario.refactoring.presentation.shop.item;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/shop/groupList/")
public class GroupListActivity extends TitleBarActivity implements TitleView.OnRightClickListener {
    /**
     * Set from the "type" extra in initData, defaulting to 0, and passed on when adding a group.
     */
    private int mType;

    @Override
    protected BaseFragment getShowFragment() {
        return GroupListFragment.getInstance();
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        // Set after the base class's initView has run; this activity acts as its own right-click
        // listener.
        setRightText(getString(R.string.shop_add_group));
        setRightClickListener(this);
    }

    @Override
    public int initTitleText() {
        return R.string.shop_item_group;
    }

    @Override
    public void onRightClick() {
        // Unlike the edit action in GroupInfoFragment, this opens the add-group screen without
        // isEdit, without a group and without a request code, so no result comes back here.
        ARouter.getInstance().build("/shop/addGroup/").
                withInt("type", mType).
                navigation();
    }

    @Override
    protected void initData(Intent intent) {
        mType = intent.getIntExtra("type", 0);
    }
}
