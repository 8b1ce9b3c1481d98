/*
 * Hosts the paged invite detail list at route /shop/inviteDetail, giving the title bar base class
 * a fresh InviteDetailFragment and the bonus details title.
 */
package com.jalsario.refactoring.presentation.shop.bonus;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/shop/inviteDetail")
public class InviteDetailActivity extends TitleBarActivity {
    @Override
    protected BaseFragment getShowFragment() {
        return InviteDetailFragment.getInstance();
    }

    @Override
    public int initTitleText() {
        return R.string.bonus_details;
    }
}
