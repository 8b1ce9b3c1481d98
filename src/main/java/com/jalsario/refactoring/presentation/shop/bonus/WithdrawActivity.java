/*
 * Supplies the shared common layout and a new WithdrawFragment each time it is asked, adding no
 * behavior of its own beyond BaseActivity's.
 */
package com.jalsario.refactoring.presentation.shop.bonus;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.BaseActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * Routed host for the withdraw history; the fragment draws its own title bar.
 */
@Route(path = "/shop/withdraw")
public class WithdrawActivity extends BaseActivity {
    @Override
    protected BaseFragment getShowFragment() {
        return WithdrawFragment.getInstance();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common;
    }
}
