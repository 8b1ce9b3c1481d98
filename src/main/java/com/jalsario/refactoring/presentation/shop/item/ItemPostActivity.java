/*
 * Hosts ItemPostFragment under a title bar with a confirm button. Confirming returns the
 * fragment's checked entries to the caller and closes the activity.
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

import java.util.ArrayList;

@Route(path = "/item/itemPost/")
public class ItemPostActivity extends TitleBarActivity implements TitleView.OnRightClickListener {

    private ItemPostFragment mItemPostFragment;

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);
        setRightText(getString(R.string.str_common_confirm));
        setRightClickListener(this);
    }

    @Override
    protected BaseFragment getShowFragment() {
        // Stored so onRightClick reads the checked list from the fragment actually shown.
        mItemPostFragment = ItemPostFragment.getInstance();
        return mItemPostFragment;
    }

    @Override
    public void onRightClick() {
        Intent intent = new Intent();
        // The raw ArrayList cast requires getCheckedList to return an ArrayList of Parcelable
        // elements at run time. The list goes back under "data" with result code 500.
        intent.putParcelableArrayListExtra("data", (ArrayList) mItemPostFragment.getCheckedList());
        setResult(500, intent);
        finish();
    }

    @Override
    public int initTitleText() {
        return R.string.item_post_title;
    }
}
