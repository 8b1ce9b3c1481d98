/*
 * Hosts the time-period fragment and adds a save button to the title bar that forwards each press
 * to that fragment.
 */
package com.jalsario.refactoring.presentation.task;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

/**
 * 设置时段/价格: one time period ("detail" the settings, "position" and "cur" the period edited,
 * none for a new one); the right title button saves it.
 */
@Route(path = "/order/orderSettingTime")
public class OrderSettingTimeActivity extends TitleBarActivity implements TitleView.OnRightClickListener {

    /**
     * Set only in getShowFragment, so onRightClick relies on that method having run before the
     * button can be pressed.
     */
    private OrderSettingTimeFragment mOrderSettingTimeFragment;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        // The button text and listener are set after super.initView has built the title bar.
        setRightText(getString(R.string.order_setting_save));
        setRightClickListener(this);
    }

    @Override
    protected BaseFragment getShowFragment() {
        mOrderSettingTimeFragment = OrderSettingTimeFragment.getInstance();
        return mOrderSettingTimeFragment;
    }

    @Override
    public void onRightClick() {
        // The activity keeps no data of its own; the fragment's updateTime does the saving.
        mOrderSettingTimeFragment.updateTime();
    }

    @Override
    public int initTitleText() {
        return R.string.order_setting_time_title;
    }
}
