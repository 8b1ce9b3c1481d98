/*
 * Hosts ModifyCardItemFragment under a title bar and is registered with ARouter under the
 * "/shop/ModifyCardItem/" path. The confirm button on the right of the title bar calls the
 * fragment's save().
 */
package com.jalsario.refactoring.presentation.card;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/shop/ModifyCardItem/")
public class ModifyCardItemActivity extends TitleBarActivity implements TitleView.OnRightClickListener {

    private ModifyCardItemFragment mModifyCardItemFragment;

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);
        setRightText(getString(R.string.str_common_confirm));
        setRightClickListener(this);
    }

    @Override
    protected BaseFragment getShowFragment() {
        // The fragment is kept so that onRightClick can reach it; a right click before this runs
        // would find the field null.
        mModifyCardItemFragment = ModifyCardItemFragment.getInstance();
        return mModifyCardItemFragment;
    }

    @Override
    public void onRightClick() {
        mModifyCardItemFragment.save();
    }

    @Override
    public int initTitleText() {
        return R.string.modify_card_item;
    }
}
