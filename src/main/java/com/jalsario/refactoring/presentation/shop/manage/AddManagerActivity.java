/*
 * Screen under the route "/shop/addManager/" that shows AddManagerFragment in the title bar
 * layout, titled with shop_employee_manage.
 */
package com.jalsario.refactoring.presentation.shop.manage;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/shop/addManager/")
public class AddManagerActivity extends TitleBarActivity {
    @Override
    protected BaseFragment getShowFragment() {
        return AddManagerFragment.getInstance();
    }

    @Override
    public int initTitleText() {
        return R.string.shop_employee_manage;
    }
}
