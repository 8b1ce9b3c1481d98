/*
 * Routed screen at /shop/GroupInfo/ that shows a title bar with the group-info title string and
 * hosts a new GroupInfoFragment.
 */
package com.jalsario.refactoring.presentation.shop.item;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/shop/GroupInfo/")
public class GroupInfoActivity extends TitleBarActivity {
    @Override
    protected BaseFragment getShowFragment() {
        return GroupInfoFragment.getInstance();
    }

    @Override
    public int initTitleText() {
        return R.string.shop_group_info;
    }
}
