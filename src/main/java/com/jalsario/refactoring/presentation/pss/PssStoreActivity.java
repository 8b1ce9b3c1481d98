/*
 * Activity reachable at the router path "/shop/pssStore/". It uses the common layout and shows a
 * new PssStoreFragment as its content.
 */
package com.jalsario.refactoring.presentation.pss;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.BaseActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/shop/pssStore/")
public class PssStoreActivity extends BaseActivity
{
    @Override
    protected BaseFragment getShowFragment()
    {
        return PssStoreFragment.getInstance();
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.activity_common;
    }
}
