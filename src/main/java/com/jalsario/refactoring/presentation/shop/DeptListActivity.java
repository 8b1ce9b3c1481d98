/*
 * Routable screen at /shop/deptList/ that shows a new DeptListFragment under the shop_setting_dept
 * title; the fragment reports department counts or a chosen department back through the activity
 * result.
 */
package com.jalsario.refactoring.presentation.shop;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/shop/deptList/")
public class DeptListActivity extends TitleBarActivity {

    @Override
    protected BaseFragment getShowFragment() {
        return DeptListFragment.getInstance();
    }

    @Override
    public int initTitleText() {
        return R.string.shop_setting_dept;
    }
}
