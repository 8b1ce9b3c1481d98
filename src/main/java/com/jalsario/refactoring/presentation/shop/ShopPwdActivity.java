/*
 * Titled screen with a fixed shop password title whose body is a ShopPwdFragment.
 */
package com.jalsario.refactoring.presentation.shop;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/shop/shopPwd/")
public class ShopPwdActivity extends TitleBarActivity {

    @Override
    protected BaseFragment getShowFragment() {
        // A new fragment instance is created on each call.
        return ShopPwdFragment.getInstance();
    }

    @Override
    public int initTitleText() {
        return R.string.shop_pwd;
    }
}
