/*
 * A routed screen that hosts the opened-app list fragment under a title bar. initView adds a
 * right-hand label and registers this activity as its click listener, so tapping the label opens
 * the app record screen.
 */
package com.jalsario.refactoring.presentation.shop.app;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalsario.R;
import com.jalsario.refactoring.presentation.activity.TitleBarActivity;
import com.jalsario.refactoring.presentation.activity.fragment.BaseFragment;
import com.jalsario.refactoring.view.TitleView;

@Route(path = "/shop/appOpened/")
public class OpenedAppListActivity extends TitleBarActivity implements TitleView.OnRightClickListener {
    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);
        setRightText(getString(R.string.app_record));
        setRightClickListener(this);
    }

    @Override
    protected BaseFragment getShowFragment() {
        // Returns a new fragment on each call, because getInstance does no caching.
        return OpenedAppListFragment.getInstance();
    }

    @Override
    public void onRightClick() {
        // Navigates to the record route without extras and without asking for a result.
        ARouter.getInstance().build("/shop/appRecode/").navigation();
    }

    @Override
    public int initTitleText() {
        return R.string.opened_app_list;
    }
}
