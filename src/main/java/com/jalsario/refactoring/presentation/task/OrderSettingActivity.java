/*
 * Routed screen at /order/orderSetting that shows OrderSettingFragment under the order_setting
 * title.
 */
package com.jalsario.refactoring.presentation.task;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;

/**
 * Other screens reach this activity through this exact path string.
 */
@Route(path = "/order/orderSetting")
public class OrderSettingActivity extends TitleBarActivity {

    @Override
    protected BaseFragment getShowFragment() {
        return OrderSettingFragment.getInstance();
    }

    @Override
    public int initTitleText() {
        return R.string.order_setting;
    }
}
