/*
 * Hosts ItemModeFragment under a title bar with a save button on the right. Tapping it asks the
 * fragment to validate its input and return it.
 */
package com.jalsario.refactoring.presentation.shop.item;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/item/ItemMode/")
public class ItemModeActivity extends TitleBarActivity implements TitleView.OnRightClickListener {

    private ItemModeFragment mItemModeFragment;

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);
        setRightClickListener(this);
        setRightText(getString(R.string.save));
    }

    /**
     * Keeps the fragment it creates so that onRightClick calls getMode on that same instance.
     */
    @Override
    protected BaseFragment getShowFragment() {
        mItemModeFragment = ItemModeFragment.getInstance();
        return mItemModeFragment;
    }

    @Override
    public void onRightClick() {
        // When the input is valid, getMode sets the activity result and finishes the activity
        // itself, so nothing else is done here.
        mItemModeFragment.getMode();
    }

    @Override
    public int initTitleText() {
        return R.string.shop_add_item_mode;
    }
}
