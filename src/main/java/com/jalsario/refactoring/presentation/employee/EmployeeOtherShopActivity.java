/*
 * Screen for picking part-time shops. It shows EmployeeOtherShopFragment under a title, with a
 * confirm text on the right of the title bar that hands control to the fragment's confirm.
 */
package com.jalsario.refactoring.presentation.employee;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * 兼职门店
 */
@Route(path = "/employee/otherShop/")
public class EmployeeOtherShopActivity extends TitleBarActivity {

    private EmployeeOtherShopFragment mEmployeeOtherShopFragment;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        setRightText(getString(R.string.str_common_confirm));
        // The field is read when the click happens, not here, so it only needs to be set by
        // getShowFragment before the user can press confirm.
        setRightClickListener(() -> mEmployeeOtherShopFragment.confirm());
    }

    @Override
    protected BaseFragment getShowFragment() {
        mEmployeeOtherShopFragment = EmployeeOtherShopFragment.getInstance();
        return mEmployeeOtherShopFragment;
    }

    @Override
    public int initTitleText() {
        return R.string.employee_other_shop;
    }
}
