/*
 * Hosts the invite list at route /shop/invite; the title bar base class shows the fragment
 * returned here under the my-invite title.
 */
package com.jalsario.refactoring.presentation.shop.bonus;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/shop/invite")
public class InviteActivity extends TitleBarActivity {
    @Override
    protected BaseFragment getShowFragment() {
        return InviteFragment.getInstance();
    }

    @Override
    public int initTitleText() {
        return R.string.bonus_my_invite;
    }
}
