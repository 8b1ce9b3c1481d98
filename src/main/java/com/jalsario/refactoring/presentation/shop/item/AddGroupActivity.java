/*
 * Hosts AddGroupFragment under a title bar, either to add a group or to edit one, as chosen by the
 * "isEdit" intent extra. That flag picks both the title and the fragment method that the Save
 * button runs.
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

@Route(path = "/shop/addGroup/")
public class AddGroupActivity extends TitleBarActivity implements TitleView.OnRightClickListener {

    private AddGroupFragment mAddGroupFragment;
    private boolean mIsEdit;

    @Override
    protected void initData(Intent intent) {
        // Defaults to false, so a missing extra opens the screen in add mode.
        mIsEdit = intent.getBooleanExtra("isEdit", false);
    }

    @Override
    public int initTitleText() {
        if (mIsEdit) {
            return R.string.shop_edit_group;
        }
        return R.string.shop_add_group;
    }

    @Override
    protected void initView(View decorView, Bundle savedInstanceState) {
        super.initView(decorView, savedInstanceState);
        setRightText(getString(R.string.save));
        setRightClickListener(this);
    }

    @Override
    protected BaseFragment getShowFragment() {
        mAddGroupFragment = AddGroupFragment.getInstance();
        return mAddGroupFragment;
    }

    @Override
    public void onRightClick() {
        if (mIsEdit) {
            // Relies on getShowFragment having stored the fragment first; edit sends an existing
            // group id with the name, while add sends only the name.
            mAddGroupFragment.updateGroup();
        } else {
            mAddGroupFragment.addGroup();
        }
    }
}
