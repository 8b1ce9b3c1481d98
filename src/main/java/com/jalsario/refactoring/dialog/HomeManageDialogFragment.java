/*
 * Shows a shop menu dialog built from dialog_home_manage: taps on the performance, manage and item
 * entries each open an ARouter path, and a tap on linearLayout dismisses it.
 */
package com.jalsario.refactoring.dialog;

import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;

public class HomeManageDialogFragment extends BaseDialogFragment {

    public static HomeManageDialogFragment getInstance() {
        return new HomeManageDialogFragment();
    }

    @OnClick(R.id.linearLayout)
    void close() {
        dismissDialog();
    }

    @OnClick(R.id.tv_performance)
    void navPerformance() {
        // Each path string must exactly match a route registered with ARouter for navigation to
        // find a target.
        ARouter.getInstance().build("/shop/shopPerformance/").navigation();
    }

    @OnClick(R.id.tv_manage)
    void navManage() {
        ARouter.getInstance().build("/shop/managerSetting/").navigation();
    }

    @OnClick(R.id.tv_item)
    void navItem() {
        ARouter.getInstance().build("/shop/shopItem/").navigation();
    }

    @Override
    protected int getLayoutViewId() {
        return R.layout.dialog_home_manage;
    }

    @Override
    protected void initView(View view) {
    }
}
