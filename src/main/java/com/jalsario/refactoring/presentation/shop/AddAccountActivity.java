/*
 * Shows the add-account form under a title bar with a Save button on the right. Tapping Save
 * passes control to the fragment's add, which validates the form and submits it.
 */
package com.jalsario.refactoring.presentation.shop;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/shop/addAccount/")
public class AddAccountActivity extends TitleBarActivity implements TitleView.OnRightClickListener {

    /**
     * Set when the base activity asks for the fragment. onRightClick assumes this has already
     * happened; otherwise the field is still null when Save is tapped.
     */
    private AddAccountFragment mAddAccountFragment;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        setRightText(getString(R.string.save));
        setRightClickListener(this);
    }

    @Override
    protected BaseFragment getShowFragment() {
        mAddAccountFragment = AddAccountFragment.getInstance();
        return mAddAccountFragment;
    }

    @Override
    public void onRightClick() {
        mAddAccountFragment.add();
    }

    @Override
    public int initTitleText() {
        return R.string.setting_account;
    }
}
