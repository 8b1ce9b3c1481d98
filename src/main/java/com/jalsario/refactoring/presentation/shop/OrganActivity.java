/*
 * Routed at "/shop/organ/", a title-bar activity that shows a new OrganFragment under the
 * str_shop_manage_organ title string.
 */
package com.jalsario.refactoring.presentation.shop;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/shop/organ/")
public class OrganActivity extends TitleBarActivity {

    @Override
    protected BaseFragment getShowFragment() {
        return OrganFragment.getInstance();
    }

    @Override
    public int initTitleText() {
        return R.string.str_shop_manage_organ;
    }
}
