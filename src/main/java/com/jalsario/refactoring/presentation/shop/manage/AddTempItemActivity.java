/*
 * Shows AddTempItemFragment under the route "/shop/addTempItem/" and puts a Save action on the
 * right of the title bar. A click on it calls the fragment's addItem.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/shop/addTempItem/")
public class AddTempItemActivity extends TitleBarActivity implements TitleView.OnRightClickListener {

    private AddTempItemFragment mAddTempItemFragment;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        setRightText(getString(R.string.save));
        setRightClickListener(this);
    }

    @Override
    protected BaseFragment getShowFragment() {
        // The fragment is kept in a field so onRightClick reaches the same instance that is shown.
        mAddTempItemFragment = AddTempItemFragment.getInstance();
        return mAddTempItemFragment;
    }

    @Override
    public void onRightClick() {
        mAddTempItemFragment.addItem();
    }

    @Override
    public int initTitleText() {
        return R.string.dialog_home_manage;
    }
}
