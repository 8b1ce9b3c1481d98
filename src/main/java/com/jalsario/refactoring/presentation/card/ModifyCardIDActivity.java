/*
 * Hosts ModifyCardIDFragment under a title bar and is registered with ARouter under the
 * "/shop/modifyCardID/" path. The confirm button on the right of the title bar calls the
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

@Route(path = "/shop/modifyCardID/")
public class ModifyCardIDActivity extends TitleBarActivity implements TitleView.OnRightClickListener {

    private ModifyCardIDFragment mModifyCardIDFragment;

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
        mModifyCardIDFragment = ModifyCardIDFragment.getInstance();
        return mModifyCardIDFragment;
    }

    @Override
    public void onRightClick() {
        mModifyCardIDFragment.save();
    }

    @Override
    public int initTitleText() {
        return R.string.modify_card_name;
    }
}
