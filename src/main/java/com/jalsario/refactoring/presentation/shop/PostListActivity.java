/*
 * Routed at "/shop/postList/", a title-bar activity that shows the fragment returned by
 * PostListFragment.getInstance() and uses the shop_setting_post string as its title.
 */
package com.jalsario.refactoring.presentation.shop;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/shop/postList/")
public class PostListActivity extends TitleBarActivity {

    @Override
    protected BaseFragment getShowFragment() {
        return PostListFragment.getInstance();
    }

    @Override
    public int initTitleText() {
        return R.string.shop_setting_post;
    }
}
