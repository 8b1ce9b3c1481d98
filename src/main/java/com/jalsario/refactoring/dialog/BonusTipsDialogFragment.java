/*
 * Prompt dialog with two choices: one dismisses it and routes to the account-binding screen
 * through ARouter, the other only dismisses. It has no arguments, listener or state, so
 * getInstance just creates a fresh instance.
 */
package com.jalsario.refactoring.dialog;

import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;

public class BonusTipsDialogFragment extends BaseDialogFragment {
    public static BonusTipsDialogFragment getInstance() {
        return new BonusTipsDialogFragment();
    }

    @OnClick(R.id.tv_nav_to_withdraw)
    void navToWithdraw() {
        dismissDialog();
        // The dialog is dismissed before navigation, so it is not left on screen behind the
        // "/account/bound" route.
        ARouter.getInstance().build("/account/bound").navigation();
    }

    @OnClick(R.id.tv_skip)
    void skip() {
        dismissDialog();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.dialog_bound_tips_dialog;
    }

    @Override
    protected void initView(View view) {

    }
}
