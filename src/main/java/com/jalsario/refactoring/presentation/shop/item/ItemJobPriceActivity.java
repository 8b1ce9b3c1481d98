/*
 * Screen at the router path "/item/itemJob/" that hosts ItemJobPriceFragment inside
 * TitleBarActivity's title bar, with order_job_price as its title.
 */
package com.jalsario.refactoring.presentation.shop.item;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/item/itemJob/")
public class ItemJobPriceActivity extends TitleBarActivity {

    @Override
    protected BaseFragment getShowFragment() {
        return ItemJobPriceFragment.getInstance();
    }


    @Override
    public int initTitleText() {
        return R.string.order_job_price;
    }
}
