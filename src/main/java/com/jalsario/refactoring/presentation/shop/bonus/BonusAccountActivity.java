/*
 * Hosts the bonus account entry screen, reached by the route "/account/bound". It shows a
 * BonusAccountFragment under a title bar whose right-hand button reads "save". Tapping that button
 * forwards to the fragment, which submits the typed account number and name.
 */
package com.jalsario.refactoring.presentation.shop.bonus;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/account/bound")
public class BonusAccountActivity extends TitleBarActivity implements TitleView.OnRightClickListener {

    /**
     * Set in getShowFragment. onRightClick dereferences it, so the fragment must have been created
     * before the save button can be tapped.
     */
    private BonusAccountFragment mBoundAccountFragment;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        // The activity is its own right-click listener, which is how the save button reaches
        // onRightClick.
        setRightClickListener(this);
        setRightText(getString(R.string.save));
    }

    /**
     * 新增银行帐号
     */
    @Override
    protected BaseFragment getShowFragment() {
        mBoundAccountFragment = BonusAccountFragment.getInstance();
        return mBoundAccountFragment;
    }

    @Override
    public void onRightClick() {
        mBoundAccountFragment.addBoundAccount();
    }

    @Override
    public int initTitleText() {
        return R.string.setting_account;
    }
}
