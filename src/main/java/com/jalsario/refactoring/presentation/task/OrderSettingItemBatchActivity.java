/*
 * Routed screen at /orderSetting/orderItemBatch/ that shows OrderSettingItemBatchFragment under
 * the item_batch title; OrderSettingItemActivity opens it by that exact path.
 */
package com.jalsario.refactoring.presentation.task;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

@Route(path = "/orderSetting/orderItemBatch/")
public class OrderSettingItemBatchActivity extends TitleBarActivity {

    @Override
    protected BaseFragment getShowFragment() {
        return OrderSettingItemBatchFragment.getInstance();
    }

    @Override
    public int initTitleText() {
        return R.string.item_batch;
    }
}
