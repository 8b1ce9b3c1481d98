/*
 * Hosts the cleared-bonus list at route /shop/cleared. It adds a right-hand title action that
 * opens the account form, prefilled with the account the fragment currently holds.
 */
package com.jalsario.refactoring.presentation.shop.bonus;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/shop/cleared")
public class ClearedActivity extends TitleBarActivity implements TitleView.OnRightClickListener {
    /**
     * Kept so the title action can read the fragment's account; it is assigned when the base class
     * asks which fragment to show.
     */
    private ClearedFragment mClearedFragment;

    @Override
    protected BaseFragment getShowFragment() {
        mClearedFragment = ClearedFragment.getInstance();
        return mClearedFragment;
    }

    @Override
    protected void initView(View contentView, Bundle savedInstanceState) {
        super.initView(contentView, savedInstanceState);
        setRightText(getString(R.string.setting_account));
        setRightClickListener(this);
    }

    @Override
    public int initTitleText() {
        return R.string.title_clearing;
    }

    @Override
    public void onRightClick() {
        // Sends the fragment's live account under key data. Request code 100 brings the form's
        // result back through onActivityResult.
        ARouter.getInstance().build("/shop/addAccount/")
                .withParcelable("data", mClearedFragment.getDefaultAccountModel())
                .navigation(this, 100);
    }
}
