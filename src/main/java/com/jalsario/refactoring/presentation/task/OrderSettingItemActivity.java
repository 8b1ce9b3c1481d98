/*
 * Routed screen that shows OrderSettingItemFragment under the order_setting_item title, with a
 * right-hand title action that opens the batch screen.
 */
package com.jalsario.refactoring.presentation.task;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/orderTask/orderSetting/")
public class OrderSettingItemActivity extends TitleBarActivity implements TitleView.OnRightClickListener {

    @Override
    protected void initView(View root, Bundle savedInstanceState) {
        // Calls the base setup before adding the right-hand text and its listener.
        super.initView(root, savedInstanceState);
        setRightText(getString(R.string.order_setting_item_right));
        setRightClickListener(this);
    }

    @Override
    protected BaseFragment getShowFragment() {
        return OrderSettingItemFragment.getInstance();
    }

    @Override
    public void onRightClick() {
        // This path, trailing slash included, must equal OrderSettingItemBatchActivity's route;
        // request code 100 sends the result back to this activity.
        ARouter.getInstance().build("/orderSetting/orderItemBatch/").navigation(this, 100);
    }

    @Override
    public int initTitleText() {
        return R.string.order_setting_item;
    }
}
